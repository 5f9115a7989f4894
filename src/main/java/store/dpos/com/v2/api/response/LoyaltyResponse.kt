/*
 * Reply wrapping a single loyalty record, declared non-null.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.loyalty.Loyalty

data class LoyaltyResponse(var loyalty: Loyalty)
