/*
 * Keeps one shared, in-memory cart for the app and keeps it in step with the server. Each add,
 * remove, address, payment-type or page change first edits the local Cart, then sends the cart
 * array to MenuHttp.validateCart. The Cart that comes back replaces the local one, after which
 * callers hear through CartCallback and a CartEvent posted on EventBus. All state sits in this
 * object's fields, so menuHttp must be set before any server call; while it is null, those calls
 * do nothing and fire no callback. Loyalty redemption, reorder and promo codes first ask the
 * server, then add items or swap in the returned cart array and validate again.
 */
package store.dpos.com.v2.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import com.google.gson.Gson
import com.vicpin.krealmextensions.queryFirst
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import store.dpos.com.R
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.model.cart.Cart
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.cart.CartCustomer
import store.dpos.com.v2.model.cart.CartEvent
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

object CartUtil {
    /**
     * When null, validateCart, reorder, redeemLoyalty and applyPromocode return without sending a
     * request or calling any callback.
     */
    var menuHttp: MenuHttp? = null
    var cart: Cart = Cart()
    val gson = Gson()
    /**
     * Cache from option id to option name, filled at most once per id; resetCart leaves it
     * untouched.
     */
    var itemOptionMap = HashMap<Long, String>()
    /**
     * Built lazily from TempDataMgr.currentCustomer and sent with every validation; stays null
     * while there is no current customer, and then getCartUserJsonString returns null.
     */
    var cartCustomer: CartCustomer? = null
    val TAG = "CartUtil"

    /**
     * getUpsellItem sorts this list in place, so its order changes after the first lookup.
     */
    var upsell: ArrayList<OOMenuItem>? = null
    var hasUpsellShown = false
    private val ACTION_DELETE = "delete"
    var hasPromptShown = false
    /**
     * Used as the PLU of every driver's tip item; while null, tip items carry no PLU.
     */
    var driver_plu: String? = null
    /**
     * Does nothing when there is no current customer, which leaves any earlier cartCustomer in
     * place.
     */
    fun buildCartCustomer() {
        TempDataMgr.currentCustomer?.run {
            cartCustomer = CartCustomer(customerId, email, phoneNumber, deliveryStreet, deliverySuburb)
        }
    }

    /**
     * Clears local state only, with no server call; hasPromptShown, upsell and itemOptionMap keep
     * their values.
     */
    fun resetCart() {
        cartCustomer = null
        cart = Cart()
        hasUpsellShown = false
    }

    /**
     * Unlike resetDefaultPayment, this also clears the selected payment nonce but leaves the token
     * flags in TempDataMgr alone.
     */
    fun resetPaymentNonce() {
        NewCheckoutActivity.selectedPaymentNonce = null
        NewCheckoutActivity.paymentMethod = null
        NewCheckoutActivity.dropInResult = null
    }

    fun resetDefaultPayment() {
        TempDataMgr.hasValidToken = false
        TempDataMgr.hasPaymentTypeReselected = false
        NewCheckoutActivity.paymentMethod = null
        NewCheckoutActivity.dropInResult = null
    }

    /**
     * Returns the first upsell item, by ascending priority (null counts as 0), whose PLU is not on
     * any cart line. Example: priorities 2 and 1, where the priority-1 PLU is already in the cart,
     * returns the priority-2 item. Returns null when the list is null, empty or fully in the cart.
     */
    fun getUpsellItem(): OOMenuItem? {
        if (upsell?.isNotEmpty() == true) {
            if ((upsell?.size ?: 0) > 1) {
                upsell!!.sortBy {
                    it?.priority ?: 0
                }
            }
            upsell?.iterator()?.let { upsellIt ->
                while (upsellIt.hasNext()) {
                    val u = upsellIt.next()
                    val same = cart.cart_array.items.filter { it.plu == u?.PLU }
                    if (same.isEmpty()) {
                        return u
                    }
                }
            }
        }
        return null
    }

    /**
     * A negative cart total is shown as zero before the delivery fee is added, and a fee that does
     * not parse counts as 0. Example: total -3.0 with fee "5" shows 5.0.
     */
    fun getTotalPriceForView(): String {
        var total = cart.cart_array.total
        if (total < 0) total = 0.0
        val fee = cart.delivery_fee?.toDoubleOrNull() ?: 0.0
        return (total + fee).toPriceString()
    }

    /**
     * Sums the count of top-level lines only, skipping discounts and treating a null count as 0;
     * counts of child lines are not added.
     */
    fun getQtyForView(): Int {
        return cart.cart_array.parentedItemsWithHalfHalf.filter { !it.mainItem.isDiscount }.map {
            it.mainItem.count ?: 0
        }.sum()
    }

    /**
     * If no customer can be built, the address is dropped, but validation still runs so the server
     * can recalculate.
     */
    fun updateSelectedAddress(address: CustomerAddress, cartCallback: CartCallback?) {
        if (cartCustomer == null) {
            buildCartCustomer()
        }
        cartCustomer?.run {
            deliveryStreet = address.customer_street_name
            deliverySuburb = address.customer_suburb
        }
        validateCart(cartCallback)
    }

    /**
     * Tells whether removing the lines with this cartId would drop the cart below another promo
     * line's min_order. Each promo line is tested against the remaining total minus its own price.
     * Example: total 50, remove a 20 line, leaving 30; a promo with min 25 and price 10 gives 25 >
     * 20, so the result is true.
     */
    fun hasPromoItemToDelete(cartId: String): Boolean {
        var total = cart.cart_array.total
        var list = arrayListOf<PromoMin>()
        cart.cart_array.items.forEach {
            if (it.cart_id == cartId) {
                total -= it.totalPrice
            } else {
                if (!it.promotional_id.isNullOrEmpty() && (it.min_order ?: 0.0) > 0) {
                    list.add(PromoMin(it.min_order!!, it.totalPrice))
                }
            }
        }
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.min_order > (total - it.total)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Works like hasPromoItemToDelete, but over deal groups (special == 1). Each price sums the
     * main line and two levels of children, both for the removed group and for each deal tested.
     */
    fun hasDealToRemove(cartId: String): Boolean {
        var total = cart.cart_array.total
        var list = arrayListOf<DealMin>()
        cart.cart_array.parentedItemsWithHalfHalf.forEach {
            if (it.mainItem.cart_id == cartId) {
                total -= it.mainItem.totalPrice
                it.children.forEach {
                    total -= it.mainItem.totalPrice
                    it.children.forEach {
                        total -= it.mainItem.totalPrice
                    }
                }
            } else {
                if (it.mainItem.special == 1 && (it.mainItem.min_order ?: 0.0) > 0) {
                    var topTotal = it.mainItem.totalPrice
                    it.children.forEach {
                        topTotal += it.mainItem.totalPrice
                        it.children.forEach {
                            topTotal += it.mainItem.totalPrice
                        }
                    }
                    list.add(DealMin(it.mainItem.min_order!!, topTotal))
                }
            }
        }
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.min_order > (total - it.total)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Appends the items before totals are adjusted and the server validates; the server's reply
     * then replaces the whole cart.
     */
    fun addItemsToCart(context: Context?, items: List<CartItem>, cartCallback: CartCallback?) {
        cart.cart_array.items.addAll(items)
        updateItemsFromCart(items, true, cartCallback)
    }

    fun addDriverTip(context: Context, tip: Double?, cartCallback: CartCallback?) {
        // A blank menu item is converted so the tip travels as a normal cart line, with count 1
        // and the tip as its price.
        val item = OOMenuItem().convertToCartItem()
        item.count = 1
        item.description = "Driver's Tip"
        item.plu = driver_plu
        item.drivers_tip = "1"
        item.price = tip
        CartUtil.addItemsToCart(context, arrayListOf(item), cartCallback)
    }

    /**
     * The first name stored for an id wins; later calls with the same id do not overwrite it.
     */
    fun addOptionToMap(id: Long, optionName: String) {
        if (!itemOptionMap.containsKey(id)) {
            itemOptionMap[id] = optionName
        }
    }

    /**
     * When the id is not cached, the option is read from Realm; if there is no record or its
     * item_name is null, nothing is stored.
     */
    fun addOptionToMap(id: Long) {
        if (!itemOptionMap.containsKey(id)) {
            OOMenuItemOption().queryFirst { equalTo("id",
                    id) }?.run {
                item_name?.apply {
                    itemOptionMap[id] = this
                }
            }
        }
    }

    /**
     * Returns an empty string both for an uncached id and for a cached null.
     */
    fun getOptionName(id: Long): String {
        return if (itemOptionMap.containsKey(id)) {
            itemOptionMap[id] ?: ""
        } else ""
    }

    /**
     * The total is recounted from the remaining items rather than reduced, and validation is sent
     * with the delete action.
     */
    private fun removeDiscountFromCart(discountItem: CartItem, cartCallback: CartCallback?) {
        cart.cart_array.items.remove(discountItem)
        cart.cart_array.recountTotal()
        validateCartWithAction(ACTION_DELETE, cartCallback)
    }

    private fun removeLoyaltyFromCart(rewardItem: CartItem, cartCallback: CartCallback?) {
        // Clearing the program lets redeemLoyalty accept a new reward afterwards.
        cart.cart_array.loyaltyProgram = null
        cart.cart_array.items.remove(rewardItem)
        cart.cart_array.recountTotal()
        validateCartWithAction(ACTION_DELETE, cartCallback)
    }

    /**
     * Matches lines whose cart_id, parent_id or sub_id equals cartId. A single match that is a
     * loyalty reward or discount takes its own removal path. Otherwise, direct children of each
     * match (parent_id equal to its cart_id) are added once each, everything is removed, and the
     * prices are subtracted. A null cartId matches lines whose ids are null.
     */
    fun removeItemFromCart(cartId: String?, cartCallback: CartCallback?) {
        var removed = arrayListOf<CartItem>()
        val cartItems = cart.cart_array.items.filter { it.parent_id == cartId || it.cart_id == cartId || it.sub_id == cartId }
        if (cartItems.size == 1) {
            if (cartItems[0].loyalty_reward == "1") {
                //Loyalty Program Deletion
                removeLoyaltyFromCart(cartItems[0], cartCallback)
                return
            } else if (cartItems[0].is_discount == "1") {
                //Discount Program Deletion
                removeDiscountFromCart(cartItems[0], cartCallback)
                return
            }
        }
        removed.addAll(cartItems)
        cartItems.forEach {
            cart.cart_array.items.filter { inner ->
                inner.parent_id == it.cart_id
            }.forEach { child ->
                //To prevent duplication
                if (!removed.contains(child)) {
                    removed.add(child)
                }
            }
        }
        cart.cart_array.items.removeAll(removed)
        //Need to subtract total

        updateItemsFromCart(removed, false, cartCallback)
    }

    /**
     * Sums totalPrice only over items where shouldIncludePrice() is true. If any one of those is
     * not discountable, the whole batch is marked as not counting toward discounts.
     */
    fun updateItemsFromCart(items: List<CartItem>, isAdd: Boolean, cartCallback: CartCallback?) {
        var newItemsTotal = 0.0
        var includeToDiscount = true
        items.forEach {
            if (it.shouldIncludePrice()) {
                newItemsTotal += it.totalPrice
                if (!it.isDiscountable) {
                    includeToDiscount = false //One with false === exclude from discounts
                }
            }
        }

        updateCartAndTotal(newItemsTotal, includeToDiscount, isAdd, cartCallback)
    }

    private fun updateCartAndTotal(newItemsTotal: Double, includeToDiscount: Boolean, isAdd: Boolean, cartCallback: CartCallback?) {
        if (isAdd) {
            cart.cart_array.addToTotal(newItemsTotal, includeToDiscount)
        } else {
            cart.cart_array.removeTotal(newItemsTotal, includeToDiscount)
        }

        // Removals send the delete action to the server; additions validate with no action.
        if (isAdd) validateCart(cartCallback) else validateCartWithAction(ACTION_DELETE, cartCallback)
    }

    internal fun updateCartFromCloud(cart: Cart) {
        this.cart = cart
    }

    /**
     * The incoming array gets the local loyaltyProgram before being swapped in, so a redeemed
     * reward survives the replacement.
     */
    internal fun updateCartArrayFromCloudWithLoyalty(cart: CartArray) {
        cart.loyaltyProgram = this.cart.cart_array.loyaltyProgram
        this.cart.cart_array = cart
    }

    internal fun updateCartArrayFromCloud(cart: CartArray) {
        this.cart.cart_array = cart
    }

    fun getCartJSON(): String = gson.toJson(cart)

    /**
     * Sets a null special to 0 on the live cart items before serializing, so the change stays in
     * the cart.
     */
    fun getCartArrayJSON(): String {
        cart.cart_array.items.forEach {
            if (it.special == null) {
                it.special = 0
            }
        }
        return gson.toJson(cart.cart_array)
    }

    /**
     * Counts cart lines with this PLU, not the sum of their counts.
     */
    fun getAddedDealCount(plu: String?): Int = cart.cart_array.items.filter { it.plu == plu }.size

    fun getCartTotal(): Double = if (cart.cart_array.total < 0) 0.0 else cart.cart_array.total

    /**
     * Returns null instead of an empty string when no customer can be built.
     */
    fun getCartUserJsonString(): String? {
        var jsonString = ""

        if (cartCustomer == null) {
            buildCartCustomer()
        }
        cartCustomer?.run {
            jsonString = gson.toJson(this)
        }

        return if (jsonString.isEmpty()) null else jsonString
    }

    /**
     * The page defaults to "checkout" when empty. On success, the server's Cart replaces the local
     * one wholesale, including page and payment type, before onSuccess and the CartEvent. On
     * failure, only onError is called, and the local edits already made stay in place.
     */
    private fun validateCartWithAction(action: String?, cartCallback: CartCallback?) {
        logCartArray()
        if (cart.page.isNullOrEmpty()) cart.page = "checkout"
        menuHttp?.validateCart(getCartArrayJSON(), CurrentLocationMgr.clientCode, PickupDeliveryFragment.getSelectionString(), cart.page, cart.payment_type, getCartUserJsonString(), action)?.defaultSubscribeAndObserve()?.subscribe({
            updateCartFromCloud(it)
            cartCallback?.onSuccess()
            EventBus.getDefault().post(CartEvent())
            Log.d(TAG, getCartJSON())
        }, {
            cartCallback?.onError(it.message.toString())
            it.printStackTrace()
        })
    }

    fun checkFreeItem()=cart.hasFreeDealItem()

    /**
     * The free deal prompt of the menu and the checkout. The dialog cannot be cancelled, so OK is the only way out;
     * OK opens the deal page for the cart's free item PLU.
     */
    fun showFreeDealPrompt(activity: Activity) {
        AlertDialog.Builder(activity)
                .setTitle("Hi ${TempDataMgr.currentCustomer?.firstName}")
                .setMessage("You have received a free deal item!")
                .setPositiveButton(R.string.ok) { _, _ ->
                    val intent = Intent(activity, DealsPageActivity::class.java)
                    // If the cart has no free_item_special, the extra is null.
                    intent.putExtra(DealsPageActivity.BDL_DEAL_PLU, cart.free_item_special?.plu)
                    activity.startActivity(intent)
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Short arrays are logged in one line; anything over 500 characters is split into
     * 4000-character chunks. Example: 9000 characters gives chunkCount 2, so chunks 0 to 2 cover
     * 0–4000, 4000–8000 and 8000 to the end.
     */
    private fun logCartArray() {
        val cartJson = getCartArrayJSON()
        if (cartJson.length > 500) {
            Log.v(TAG, "cartJson.length = " + cartJson.length)
            val maxLogSize = 4000
            val chunkCount = cartJson.length / maxLogSize // integer division
            for (i in 0..chunkCount) {
                val max = maxLogSize * (i + 1)
                if (max >= cartJson.length) {
                    Log.v(TAG, "chunk " + i + " of " + chunkCount + ":" + cartJson.substring(maxLogSize * i))
                } else {
                    Log.v(TAG, "chunk " + i + " of " + chunkCount + ":" + cartJson.substring(maxLogSize * i, max))
                }
            }
        } else {
            Log.d(TAG, "cart arr: " + cartJson)
        }
    }

    fun validateCart(cartCallback: CartCallback?) {
        validateCartWithAction(null, cartCallback)
    }

    fun updatePaymentType(paymentMethod: NewCheckoutActivity.PaymentMethod, cartCallback: CartCallback?) {
        // Card maps to "credit" and every other method to "cash"; the page is forced to checkout
        // so the server prices for checkout.
        cart.payment_type = when (paymentMethod) {
            NewCheckoutActivity.PaymentMethod.CARD -> "credit"
            else -> "cash"
        }
        cart.page = "checkout"

        validateCart(cartCallback)
    }

    fun goBackToBrowse(cartCallback: CartCallback?) {
        // Clearing the payment type before validation lets the server price the cart for browsing
        // without any payment method.
        cart.payment_type = null
        cart.page = "browse"

        validateCart(cartCallback)
    }

    fun goToCheckout(cartCallback: CartCallback?) {
        cart.page = "checkout"
        validateCart(cartCallback)
    }

    fun reorder(orderId: Long, cartCallback: CartCallback?) {
        // The result is reported by the following validateCart, or by onError when the request
        // fails.
        menuHttp?.reorder(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId, getCartArrayJSON(), orderId)?.defaultSubscribeAndObserve()?.subscribe({
            // The returned array keeps the local loyalty reward, then the follow-up validation
            // replaces the whole cart; only that validation reports success to cartCallback.
            updateCartArrayFromCloudWithLoyalty(it)
            validateCart(cartCallback)
        }, {
            cartCallback?.onError(it.message.toString())
            it.printStackTrace()
        })
    }

    /**
     * Allows one loyalty reward per cart; a second attempt is refused with onRequestFinish(true).
     * Menu-type rewards hand their choices to the caller without changing the cart. Single-item
     * rewards set the program and add the item, finishing through the add's validation. Any other
     * type only shows a message and never calls onRequestFinish.
     */
    fun redeemLoyalty(tokens: String, loyaltyCallback: LoyaltyCallback) {
        if (cart.cart_array.loyaltyProgram != null) {
            loyaltyCallback.showMessage("An existing loyalty reward is already added")
            loyaltyCallback.onRequestFinish(true)
            return
        }
        //Removes a trailing underscore
        var redeemTokens = tokens.removeSuffix("_")
        // The trailing underscore is already removed from redeemTokens, and the request uses the
        // current pickup or delivery selection.
        menuHttp?.redeemLoyalty(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId, PickupDeliveryFragment.getSelectionString(), redeemTokens)?.defaultSubscribeAndObserve()?.subscribe({ loyalty ->
            if (!loyalty.hasError()) {
                if (loyalty.isMenu) {
                    loyaltyCallback.showSelection(loyalty.loyaltyProgram, loyalty.selection)
                    loyaltyCallback.onRequestFinish(false)
                } else if (loyalty.isSingleItem) {
                    cart.cart_array.loyaltyProgram = loyalty.loyaltyProgram
                    addItemsToCart(null, arrayListOf(loyalty.item!!), object : CartCallback {
                        override fun onSuccess() {
                            loyaltyCallback.onRequestFinish(true)
                        }

                        override fun onError(error: String) {
                            loyaltyCallback.onRequestFinish(false)
                            loyaltyCallback.showMessage(error)
                        }
                    })
                } else {
                    loyaltyCallback.showMessage("Loyalty scheme not yet supported")
                }
            } else {
                loyaltyCallback.showMessage(loyalty.message ?: "Something went wrong")
                loyaltyCallback.onRequestFinish(false)
            }
        }, {
            it.printStackTrace()
            loyaltyCallback.showMessage("Something went wrong")
            loyaltyCallback.onRequestFinish(false)
        })
    }

    /**
     * A blank code is rejected locally. Otherwise doOnTerminate calls onRequestFinish once the
     * request completes or fails. A cart-array response replaces the local array and validates
     * again, showing the promo message only when there is no notification. Deal and option-item
     * responses are handed to PromocodeUtil without touching the cart.
     */
    fun applyPromocode(promocode: String, context: Context, promoCodeCallback: PromoCodeCallback) {
        if (promocode.isBlank()) {
            promoCodeCallback.onRequestFinish()
            promoCodeCallback.showPromoCodeMessage("Please enter a promocode")
            return
        }
        menuHttp?.checkPromoCode(promocode, getCartArrayJSON(), CurrentLocationMgr.clientId, PickupDeliveryFragment.getSelectionString(), TempDataMgr.getCustomerId())?.defaultSubscribeAndObserve()?.doOnTerminate {
            promoCodeCallback.onRequestFinish()
        }?.subscribe({ response ->
            if (response.hasErrors()) {
                // Server messages may contain HTML, so markup is stripped to plain text before
                // display.
                promoCodeCallback.showPromoCodeMessage(Html.fromHtml(response.message).toString())
            } else {
                if (response.isCartArray()) {
                    updateCartArrayFromCloud(response.cart_array!!)
                    validateCart(object : CartCallback {
                        override fun onSuccess() {
                            promoCodeCallback.onCartUpdated()
                            if (!response.hasNotification()) {
                                promoCodeCallback.showPromoCodeMessage(response.getCartArrayMessage(promocode))
                            }
                        }

                        override fun onError(error: String) {
                            promoCodeCallback.showNotif(Html.fromHtml(error).toString())
                        }
                    })
                } else if (response.isDeal()) {
                    PromocodeUtil.showDeal(context, response.deal!!, promocode, response.single_promo_code)
                } else if (response.isOptionItem()) {
                    PromocodeUtil.showItemOptions(context, response.item!!, promocode, response.single_promo_code)
                }
            }

            // The notification is shown for every successful response that has one, whatever the
            // branch, and it can appear before the follow-up validation finishes.
            if (response.hasNotification()) {
                promoCodeCallback.showNotif(Html.fromHtml(response.notification!!).toString())
            }
        }, {
            promoCodeCallback.showPromoCodeMessage(Html.fromHtml(it.message ?: "Something went wrong").toString())
        })
    }

    /**
     * onRequestFinish's flag is true after a single-item reward is added or when a reward is
     * already present; it is false on errors and for menu-type rewards.
     */
    interface LoyaltyCallback {
        fun showSelection(loyaltyProgram: LoyaltyProgram, menuList: List<OOMenuItem>)
        fun showMessage(message: String)
        fun onRequestFinish(showCart: Boolean)
    }

    interface PromoCodeCallback {
        fun onCartUpdated()
        fun showPromoCodeMessage(message: String)
        fun showNotif(message: String)
        fun onRequestFinish()
    }

    interface CartCallback {
        fun onSuccess()
        fun onError(error: String)
    }

    /**
     * Holds a line's min_order with its own price, used only by hasPromoItemToDelete and
     * hasDealToRemove to test the remaining total.
     */
    class PromoMin(var min_order: Double, var total: Double) {}
    class DealMin(var min_order: Double, var total: Double) {}
}
