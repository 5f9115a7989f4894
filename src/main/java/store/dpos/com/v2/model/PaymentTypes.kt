/*
 * Realm-persisted pairing of PaymentType settings for pickup and for delivery, either possibly
 * null.
 */
package store.dpos.com.v2.model

import io.realm.RealmObject

open class PaymentTypes(var pickup: PaymentType? = null, var delivery: PaymentType? = null): RealmObject() {
}
