/*
 * Realm record that pairs a size name, its primary key, with the deal items that can be chosen at
 * that size.
 */
package store.dpos.com.v2.model.menu.deal

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

open class OOHalfHalfSize(
    @PrimaryKey
    var size: String ?=null,
    var selections:  RealmList<DealMenuItem> ?=null

):RealmObject ()
