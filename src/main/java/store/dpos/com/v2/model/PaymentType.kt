/*
 * Realm-persisted pair of integer flags, cash and creditcard, each defaulting to 1.
 */
package store.dpos.com.v2.model

import io.realm.RealmObject

open class PaymentType (var cash: Int = 1, var creditcard: Int = 1 ) : RealmObject() {
}
