/*
 * A Realm model that pairs a menu header with its list of items.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject

open class OOMenu(
    var menu: OOMenuHeader? = null,
    var menu_items: RealmList<OOMenuItem>? = null
) : RealmObject()
