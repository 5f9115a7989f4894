/*
 * Realm object that stores the current toppings for a PLU, with the PLU as primary key so each PLU
 * has one row.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OOCurrentToppingCache(
    @PrimaryKey var PLU: String? = null,
    var currentToppings: RealmList<OOCurrentTopping>? = null
) : RealmObject() {
}
