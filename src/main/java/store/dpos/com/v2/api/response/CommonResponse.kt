/*
 * Generic reply where a response_code of 0 counts as success.
 */
package store.dpos.com.v2.api.response

data class CommonResponse(var response_code: Int, var message: String) {
    fun isSuccess(): Boolean = response_code == 0
}
