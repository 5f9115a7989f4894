/*
 * Binds RealmListParceler to OOMenuItemOption, so its RealmList fields can be parcelled.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.OOMenuItemOption

object OOMenuItemOptionListParceler : RealmListParceler<OOMenuItemOption> {
    override val clazz: Class<OOMenuItemOption>
        get() = OOMenuItemOption::class.java
}
