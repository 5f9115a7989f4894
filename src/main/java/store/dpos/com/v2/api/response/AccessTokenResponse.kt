/*
 * Token reply whose success means a non-empty token, whatever error_code holds.
 */
package store.dpos.com.v2.api.response

data class AccessTokenResponse(var error_code: Int, var message: String,  var access_token: String? = null) {
    fun isSuccess(): Boolean = !access_token.isNullOrEmpty()
}
