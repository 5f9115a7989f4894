/*
 * Binds RealmListParceler to OOMenuItemGroup, so its RealmList fields can be parcelled.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.OOMenuItemGroup

object OOMenuItemGroupListParceler : RealmListParceler<OOMenuItemGroup> {
    override val clazz: Class<OOMenuItemGroup>
        get() = OOMenuItemGroup::class.java
}
