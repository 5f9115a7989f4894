/*
 * Address reply holding a response code and message, with no success check.
 */
package store.dpos.com.v2.api.response

data class AddressResponse(var response_code: Int, var message: String)
