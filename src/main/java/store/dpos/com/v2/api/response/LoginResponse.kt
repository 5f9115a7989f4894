/*
 * Login reply wrapping the logged-in customer, declared non-null.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.customer.Customer

data class LoginResponse(var customer: Customer)
