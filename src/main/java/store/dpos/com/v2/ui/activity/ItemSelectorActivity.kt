/*
 * Shows the deal's menu items as a list and hands the one the user picks back to the calling
 * screen as a SelectedDealItem. onCreate reads the deal settings from intent extras, sets
 * RES_NO_ITEM as the default result, applies any discount to the items' prices in place, and then
 * builds the adapter. Tapping an item that can be customized opens CustomizeItemActivity and waits
 * for its result. Any other item becomes a single cart line at once. Both paths end in
 * processItem, while a guest-login result from the customize screen is passed up as
 * RES_GUEST_LOGIN_ITEMSELECTOR.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_item_selector.*

import store.dpos.com.R
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.ItemSelectionAdapter

class ItemSelectorActivity : AppCompatActivity(), ItemSelectionAdapter.OnItemSelectedListener {

    /**
     * Intent extra keys that callers fill in, plus the request and result codes this screen uses
     * with its caller and with CustomizeItemActivity.
     */
    companion object {
        val BDL_MENU_ITEMS = "BDL_MENU_ITEMS"
        val BDL_SELECTED_DEAL_ITEMS = "BDL_SELECTED_DEAL_ITEMS"
        val BDL_DEAL_CHARGEABLE = "BDL_DEAL_CHARGEABLE"
        val BDL_CHECK_REMAINING_TOPPINGS = "BDL_CHECK_REMAINING_TOPPINGS"
        val BDL_HALF_TOPPING_PRICE = "BDL_HALF_TOPPING_PRICE"
        val BDL_REMAINING_TOPPINGS = "BDL_REMAINING_TOPPINGS"
        val BDL_DISCOUNT_PERCENT = "BDL_DISCOUNT_PERCENT"
        val BDL_DISCOUNT_VALUE = "BDL_DISCOUNT_VALUE"
        val BDL_IS_FREE_DEAL = "BDL_IS_FREE_DEAL"

        val REQ_CUSTOMIZE_ITEM = 0

        val RES_NO_ITEM = 0
        val RES_ITEM_SELECTED = 1
        val RES_GUEST_LOGIN_ITEMSELECTOR = 4
    }

    var menuItems: List<DealMenuItem>? = null
    var checkRemainingToppings = false
    var remainingToppings = 0
    var discountPercent = 0.0
    var discountValue = 0.0
    var isChargeable = false
    var halfToppingPrice = false
    var isFreeDeal = false
    /**
     * Set by updatePrice and passed to the adapter in init, so updatePrice must run before the
     * adapter is created; with an empty item list it stays false.
     */
    var itemHasDiscount = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_selector)

        menuItems = intent.getParcelableArrayListExtra<DealMenuItem>(BDL_MENU_ITEMS)
        checkRemainingToppings = intent.getBooleanExtra(BDL_CHECK_REMAINING_TOPPINGS, false)
        remainingToppings = intent.getIntExtra(BDL_REMAINING_TOPPINGS, 0)
        discountPercent = intent.getDoubleExtra(BDL_DISCOUNT_PERCENT, 0.0)
        discountValue = intent.getDoubleExtra(BDL_DISCOUNT_VALUE, 0.0)
        isFreeDeal = intent.getBooleanExtra(BDL_IS_FREE_DEAL, false)
        isChargeable = intent.getBooleanExtra(CustomizeItemActivity.BDL_DEAL_CHARGEABLE, false)
        halfToppingPrice = intent.getBooleanExtra(BDL_HALF_TOPPING_PRICE, false)

        // Set before anything else, so closing through imgClose or back, or finishing for lack of
        // items, reports RES_NO_ITEM to the caller.
        setResult(RES_NO_ITEM)

        if (menuItems != null) {
            init()
        } else {
            finish()
        }
    }

    fun init() {
        imgClose.setOnClickListener { finish() }
        updatePrice(menuItems)
        rvItemSelections.layoutManager = LinearLayoutManager(this)
        // menuItems!! relies on init being called only from onCreate, after menuItems was checked
        // for null.
        rvItemSelections.adapter = ItemSelectionAdapter(this, isChargeable, itemHasDiscount, menuItems!!, this)
    }

    // Applies the deal discount (fixed value first, otherwise percent) to each item's sell prices
    fun updatePrice(menuItems: List<DealMenuItem>?) {
        if (menuItems != null) {
            for (item in menuItems) {
                var shopPrice = item.SellShop ?: 0.0
                var deliveryPrice = item.SellDelivery ?: 0.0

                // A fixed discountValue wins over a percent. For example, SellShop 10.0 with value
                // 3.0 gives 7.0, and with 20 percent gives 10 − 2 = 8.0. SellShop 2.0 minus 3.0
                // gives −1.0, which is clamped to 0.0. A missing price counts as 0.0.
                if (discountPercent > 0 || discountValue > 0) {
                    if (discountValue > 0) {
                        shopPrice -= discountValue
                        deliveryPrice -= discountValue
                    } else {
                        shopPrice -= discountPercent / 100 * shopPrice
                        deliveryPrice -= discountPercent / 100 * deliveryPrice
                    }
                    shopPrice = if (shopPrice >= 0) shopPrice else 0.0
                    deliveryPrice = if (deliveryPrice >= 0) deliveryPrice else 0.0

                    // Writes the new prices back onto the DealMenuItem objects themselves, so
                    // calling this again on the same list would discount them a second time.
                    item.SellShop = shopPrice
                    item.SellDelivery = deliveryPrice

                    // The test does not depend on the item, so every item sets the same value and
                    // the flag describes the whole list.
                    itemHasDiscount = true
                } else {
                    itemHasDiscount = false
                }
            }
        }
    }

    override fun onItemSelected(menuItem: DealMenuItem) {
        if (menuItem.canCustomize()) {
            if (checkRemainingToppings) {
                // Gives the item the deal's remaining topping count as its limit; a
                // remainingToppings of 0 or below is stored as −1.
                menuItem.num_toppings = if (remainingToppings > 0) remainingToppings else -1
            }
            val intent = Intent(this, CustomizeItemActivity::class.java)
            intent.putExtra(CustomizeItemActivity.BDL_DEAL_MENU_ITEM, menuItem)
            intent.putExtra(CustomizeItemActivity.BDL_DEAL_CHARGEABLE, isChargeable)
            intent.putExtra(CustomizeItemActivity.BDL_HALF_TOPPING_PRICE, halfToppingPrice)
            intent.putExtra(CustomizeItemActivity.BDL_IS_FREE_DEAL, isFreeDeal)
            startActivityForResult(intent, REQ_CUSTOMIZE_ITEM)
        } else {
            // Items that cannot be customized skip the second screen and go straight to the caller
            // as one cart line with count 1.
            val cartItem = menuItem.convertToMenuItem().convertToCartItem().apply { count = 1 }
            processItem(menuItem, arrayListOf(cartItem))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CUSTOMIZE_ITEM) {
            // The guest-login outcome is forwarded so the caller can handle it, and this screen
            // closes too.
            if (resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE) {
                setResult(RES_GUEST_LOGIN_ITEMSELECTOR)
                finish()
            } else if (resultCode == CustomizeItemActivity.RES_ITEM_CUSTOMIZED) {
                val menuItem = data?.getParcelableExtra<DealMenuItem>(CustomizeItemActivity.BDL_DEAL_MENU_ITEM)
                val cartItems = data?.getParcelableArrayListExtra<CartItem>(CustomizeItemActivity.BDL_CART_ITEMS)
                // If either extra is missing, nothing is returned, the result stays RES_NO_ITEM,
                // and this screen stays open.
                if (menuItem != null && cartItems != null) {
                    processItem(menuItem, cartItems)
                }
            }
        }
    }

    /**
     * Bundles the chosen item with its cart lines under BDL_SELECTED_DEAL_ITEMS, marks the result
     * as RES_ITEM_SELECTED, and closes the screen.
     */
    fun processItem(menuItem: DealMenuItem, cartItems: List<CartItem>) {
        val intent = Intent()
        intent.putExtra(BDL_SELECTED_DEAL_ITEMS, SelectedDealItem(menuItem, cartItems))
        setResult(RES_ITEM_SELECTED, intent)
        finish()
    }
}
