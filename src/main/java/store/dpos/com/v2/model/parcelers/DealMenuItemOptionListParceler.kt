/*
 * Binds RealmListParceler to DealMenuItemOption, so RealmList fields of that type can be
 * parcelled.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption

object DealMenuItemOptionListParceler : RealmListParceler<DealMenuItemOption> {
    override val clazz: Class<DealMenuItemOption>
        get() = DealMenuItemOption::class.java
}
