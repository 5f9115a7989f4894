/*
 * Lets the user pick one menu item to claim as a loyalty reward. onCreate reads the item list and
 * the program from the intent and closes the screen if either is missing; otherwise init fills the
 * list, whose adapter calls onItemSelected. Items with groups or options go to
 * CustomizeItemActivity and come back through onActivityResult, while plain items are converted
 * directly. Both paths end in addItemToCart, which makes the item a single free reward, attaches
 * the program to the shared cart and finishes with RES_ITEM_ADDED on success.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.toast

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.adapter.LoyaltyItemSelectionAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.TempDataMgr

class LoyaltyItemSelectorActivity : BaseActivity(), LoyaltyItemSelectionAdapter.OnItemSelectedListener {

    companion object {
        val BDL_MENU_ITEMS = "BDL_MENU_ITEMS"
        val BDL_LOYALTY_PROGRAM = "BDL_LOYALTY_PROGRAM"
        val REQ_CUSTOMIZE_ITEM = 0

        val RES_DEFAULT = 0
        val RES_ITEM_ADDED = 1
    }

    var menuItems: List<OOMenuItem>? = null
    var loyaltyProgram: LoyaltyProgram? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_item_selector)
        // The default result is set first so that any early finish, including the close button or
        // missing extras, reports RES_DEFAULT to the caller.
        setResult(RES_DEFAULT)

        menuItems = intent.getParcelableArrayListExtra(BDL_MENU_ITEMS)
        loyaltyProgram = intent.getParcelableExtra(BDL_LOYALTY_PROGRAM)

        // Both extras are required, because later code dereferences menuItems with !! and copies
        // loyaltyProgram onto the cart.
        if (menuItems == null || loyaltyProgram == null) {
            finish()
            return
        }

        init()
    }

    override fun updateTheme() {
    }

    override fun init() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.rvItemSelections).layoutManager = LinearLayoutManager(this)
        resetList()
    }

    private fun resetList() {
        // menuItems!! cannot throw here, since onCreate returns before init when menuItems is
        // null; this activity also serves as the selection listener.
        val adapter = LoyaltyItemSelectionAdapter(this, menuItems!!, this)
        findViewById<RecyclerView>(R.id.rvItemSelections).adapter = adapter
    }

    override fun onItemSelected(menuItem: OOMenuItem) {
        if (menuItem.hasItemGroups() || menuItem.hasItemOptions()) {
            val newIntent = Intent(this, CustomizeItemActivity::class.java)
            newIntent.putExtra(CustomizeItemActivity.BDL_MENU_ITEM, menuItem)
            // The customize screen is told not to add to the cart itself but to return the built
            // CartItem, so the reward pricing below is applied to it.
            newIntent.putExtra(CustomizeItemActivity.BDL_ALLOW_ADDITION, false)
            newIntent.putExtra(CustomizeItemActivity.BDL_ALLOW_CUSTOMIZE, false)
            newIntent.putExtra(CustomizeItemActivity.BDL_RETURN_ITEM, true)
            startActivityForResult(newIntent, REQ_CUSTOMIZE_ITEM)
        } else {
            addItemToCart(menuItem.convertToCartItem())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_CUSTOMIZE_ITEM -> {
                // Any other result code, such as a cancel, leaves the selector open with nothing
                // added.
                if (resultCode == CustomizeItemActivity.RES_ITEM_CUSTOMIZED) {
                    val cartItem: CartItem? = data?.getParcelableExtra(CustomizeItemActivity.BDL_CART_ITEM)
                    cartItem?.let {
                        addItemToCart(it)
                    }
                }
            }
        }
    }

    private fun addItemToCart(cartItem: CartItem) {
        // A claimed reward is added as a single free item
        cartItem.price = 0.0
        cartItem.count = 1
        cartItem.loyalty_reward = "1"
        // The program is stored on the shared cart before the add request is sent.
        CartUtil.cart.cart_array.loyaltyProgram = loyaltyProgram

        showLoadingIndicator(R.string.claiming_reward)
        CartUtil.addItemsToCart(this, arrayListOf(cartItem), object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()

                FirebaseLoggingUtil.logEvent(this@LoyaltyItemSelectorActivity, FirebaseLoggingUtil.LogType.ADD_TO_CART,
                        cartItem, TempDataMgr.currentCustomer?.customerId ?: 0)

                toast("Items has been added into the cart.")
                // The result is set only on success; on error the screen stays open and shows the
                // message.
                setResult(RES_ITEM_ADDED)
                finish()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

}
