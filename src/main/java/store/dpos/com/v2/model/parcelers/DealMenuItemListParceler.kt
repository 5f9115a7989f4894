/*
 * Binds RealmListParceler to DealMenuItem, so its RealmList fields can be parcelled.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

object DealMenuItemListParceler : RealmListParceler<DealMenuItem> {
    override val clazz: Class<DealMenuItem>
        get() = DealMenuItem::class.java
}
