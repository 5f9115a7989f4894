/*
 * Holds process-wide session state in one object: the logged-in customer, their addresses,
 * streets, loyalty, orders, saved cards, the selected store and several navigation flags. Screens
 * read and write these fields directly. reset clears the customer data but leaves the selected
 * store, the flags, curSelectedAddress and customerId unchanged.
 */
package store.dpos.com.v2.util

import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.loyalty.Loyalty

object TempDataMgr {

    val TAG = "TempDataMgr"

    var curSelectedAddress: CustomerAddress? = null
    var currentCustomer: Customer? = null

    var streets: List<StoreStreet>? = null

    var loyalty: Loyalty? = null

    var addresses: List<CustomerAddress>? = null

    var orders: List<Order>? = null
    var creditCards: List<OOCreditCard>? = null

    var isCashEnableFromPromocode = false

    private var accessToken = ""
    private var customerId = 0

    var customerPhone = ""
    var customerGender = ""
    var customerAge = ""

    var curOrderStatus = ""
    var isFromReg = false

    //for selected Store
    var curStoreSelected: StoreInfoResponse? = null

    var hasPaymentTypeReselected = false

    // is this from View menu
    var isFromViewMenu = false

    var hasValidToken = false
    var isFromLogout = false

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    /**
     * Reads the token from currentCustomer, not from the private field that setAccessToken writes,
     * and gives an empty string when no customer is loaded.
     */
    fun getAccessToken(): String {
        return currentCustomer?.accessToken ?: ""
    }

    /**
     * Changes the token on the loaded customer only and does nothing when currentCustomer is null.
     */
    fun updateAccessToken(accessToken: String) {
        currentCustomer?.accessToken = accessToken
    }

    fun setCustomerId(customerId: Int) {
        this.customerId = customerId
    }

    /**
     * Also comes from currentCustomer rather than the private field, and is 0 when no customer is
     * loaded.
     */
    fun getCustomerId(): Int {
        return currentCustomer?.customerId ?: 0
    }

    fun reset() {
        OOApplication.logToCrashlytics(TAG, "Resetting temp data")
        currentCustomer = null

        streets = null

        loyalty = null

        addresses = null

        orders = null

        creditCards = null
        accessToken = ""
        customerPhone = ""
        customerGender = ""
        customerAge = ""
    }

    fun getCurrentFilteredAddresses(): MutableList<CustomerAddress>? {
        return getFilteredAddresses(addresses)
    }

    /**
     * Keeps only the addresses whose client_id matches CurrentLocationMgr.clientId. A null list
     * gives null, and a list with no match gives an empty list.
     */
    fun getFilteredAddresses(addresses: List<CustomerAddress>?): MutableList<CustomerAddress>? {
        if (addresses == null) {
            return null
        }
        val filteredAddresses = mutableListOf<CustomerAddress>()

        for (address in addresses) {
            if (address.client_id == CurrentLocationMgr.clientId) {
                filteredAddresses.add(address)
            }
        }
        return filteredAddresses
    }
}
