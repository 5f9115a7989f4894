/*
 * Order reply where success needs response_code 0 and a non-empty OrderID.
 */
package store.dpos.com.v2.api.response

data class ProcessOrderResponse(var response_code: Int, var message: String, var OrderID: String? = null) {
    fun isSuccess(): Boolean = response_code == 0 && !OrderID.isNullOrEmpty()
}
