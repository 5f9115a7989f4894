/*
 * Holds a customer's id, email, phone number and delivery address.
 */
package store.dpos.com.v2.model.cart

class CartCustomer(
    var customer_id: Int?,
    var email: String?,
    var phoneNumber: String?,
    var deliveryStreet: String?,
    var deliverySuburb: String?
)
