/*
 * Error reply where an error_code of 0 counts as success.
 */
package store.dpos.com.v2.api.response

data class CommonErrorResponse(var error_code: Int, var message: String) {
    fun isSuccess(): Boolean = error_code == 0
}
