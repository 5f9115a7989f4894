/*
 * Groups a customer's addresses into one immutable value with data-class equality.
 */
package store.dpos.com.v2.model.customer

data class CustomerDetails (
    val addresses:List<CustomerAddress>
)
