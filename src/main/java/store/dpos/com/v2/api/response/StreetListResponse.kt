/*
 * Carries the street list a response returns, as StoreStreet entries.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.StoreStreet

data class StreetListResponse(var streets: List<StoreStreet>)
