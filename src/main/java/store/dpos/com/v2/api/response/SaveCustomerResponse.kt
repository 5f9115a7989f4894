/*
 * Wraps the customer returned after a save; that customer may be null.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.customer.Customer

data class SaveCustomerResponse (
        val customer: Customer?
)
