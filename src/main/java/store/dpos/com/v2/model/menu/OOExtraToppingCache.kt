/*
 * Caches a list of extra toppings in Realm under one string key. A lookup must rebuild that key
 * with buildMergedId from the same subcategory and condiment group ids.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OOExtraToppingCache(
    @PrimaryKey
    var mergedId: String? = null,
    var extraToppings: RealmList<OOExtraTopping>? = null
) : RealmObject() {

    constructor(subcatId: String, condimentGroupId: String, extraToppings: RealmList<OOExtraTopping>) :
            this(buildMergedId(subcatId, condimentGroupId), extraToppings)

    companion object {
        fun buildMergedId(subcatId: String, condimentGroupId: String): String {
            // For example, "12" and "7" give "12_7".
            return "${subcatId}_$condimentGroupId"
        }
    }
}
