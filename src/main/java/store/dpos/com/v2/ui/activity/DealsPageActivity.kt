/*
 * Lets a customer fill each slot of a deal, or of a pending free deal item, and add the result to
 * the cart. onCreate reads the intent extras and init picks the free-deal or regular-deal path,
 * handing a PLU to the presenter. The presenter answers through updateView, showSelections,
 * showErrorMessage, updatePickupOnly and updateMinOrder. Tapping a slot opens a picker activity
 * whose result comes back through onActivityResult, keyed by curSelectionOrder. Guests are sent
 * back to the caller with RES_GUEST_LOGIN_DEALS instead of adding items.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import io.reactivex.Observable

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_deals_page.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.invisible
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.DealSelectionAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class DealsPageActivity : BaseActivity(), DealsPageContract.View, HasPresenter, DealSelectionAdapter.OnItemSelectedListener {

    /**
     * Injected by AndroidInjection.inject at the start of onCreate, so it cannot be used before
     * that call.
     */
    @Inject
    lateinit var presenter : DealsPageContract.Presenter

    /**
     * Regular deal from the intent; it stays null when no extra was passed, and buildCartItems
     * dereferences it with !! whenever dealPLU is null or empty.
     */
    var deal : OOMenuItem? = null
    var adapter: DealSelectionAdapter? = null
    /**
     * Index of the slot whose picker activity is open; it is set before each
     * startActivityForResult so onActivityResult knows which adapter slot to update.
     */
    var curSelectionOrder: Int? = null
    var promocode : String? = null
    /**
     * Copied onto the cart item only when it equals "1"; any other value is ignored.
     */
    var singlePromocode : String? = null
    var dealPLU : String? = null
    /**
     * Set only by updateView; buildCartItems reads it with !! when dealPLU is non-empty.
     */
    var freeDeal : OODeal? = null
    /**
     * Supplied by the presenter and copied onto the first cart item's min_order.
     */
    var minOrder: Double? = null


    val TAG = "DealsPageVw"

    /**
     * The REQ codes tell the two picker results apart in onActivityResult; RES_GUEST_LOGIN_DEALS
     * is the result this activity returns to its own caller.
     */
    companion object {
        val BDL_DEAL_MENU = "BDL_DEAL_MENU"
        val BDL_PROMOCODE= "BDL_PROMOCODE"
        val BDL_DEAL_PLU = "BDL_DEAL_PLU"
        val BDL_SINGLE_PROMOCODE = "BDL_SINGLE_PROMOCODE"
        val REQ_DEAL_ITEM = 0
        val REQ_CUSTOMIZE_ITEM = 1
        val RES_GUEST_LOGIN_DEALS = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter exists once init runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deals_page)
        deal = intent.getParcelableExtra(BDL_DEAL_MENU)
        dealPLU = intent.getStringExtra(BDL_DEAL_PLU)
        promocode = intent.getStringExtra(BDL_PROMOCODE)
        singlePromocode = intent.getStringExtra(BDL_SINGLE_PROMOCODE)

        // init must come after the extras are read, because it branches on dealPLU and deal.
        init()
    }

    /**
     * Free-deal path only: the price is made invisible, which keeps its layout space, and the deal
     * is kept for building cart items.
     */
    override fun updateView(deal: OODeal){
        txtDealName.text = deal.description
        Picasso.with(this).load(deal.fullImageURL).fit().centerCrop().into(imgDeal)
        txtDealDescription.gone()
        txtDealPrice.invisible()
        freeDeal = deal
    }

    override fun init(){
        rvSelections.layoutManager = LinearLayoutManager(this)

        // While offline the add button is hidden and the closed-store text is shown in its place.
        btnAdd.visibleIf(!PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.setText(PickupDeliveryFragment.storeClosedString)

        val currentCustomer = TempDataMgr.currentCustomer

        if (currentCustomer != null) {
            if (currentCustomer.isGuest) {
                btnAdd.text = "Start My Order"
            }
        }

        // A PLU extra or a pending free item takes the free-deal path; without the extra it is the
        // cart's free item. The presenter then calls updateView, which stores freeDeal for
        // buildCartItems.
        if(!dealPLU.isNullOrEmpty()  || CartUtil.checkFreeItem()){
            Log.d("DealPLU",dealPLU.toString())
            presenter.attachView(dealPLU ?: CartUtil.cart.free_item_special?.plu.orEmpty(), true,"", false)

        }else if(deal!=null){
            // The !! on PLU throws if the deal has no PLU; the last argument is true only when a
            // non-empty promocode extra was passed.
            val plu = deal!!.PLU!!
            val available = deal!!.isAvailable
            val specialToday = deal!!.special_today?:""

            presenter.attachView(plu, available ,specialToday, promocode.isNullOrEmpty().not())

            txtDealName.text = deal!!.validName
            txtDealPrice.text = deal!!.getPriceString()
            txtDealPrice.visible()
            Picasso.with(this).load(deal!!.fullImageURL).fit().centerCrop().into(imgDeal)
            txtDealDescription.gone()
        }

        // While a free item is still pending, closing is blocked with a dialog instead of
        // finishing.
        imgClose.setOnClickListener {
            if(CartUtil.checkFreeItem()){
                AlertDialog.Builder(this@DealsPageActivity)
                        .setMessage("Please claim your free deal item!")
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            }else{
                showExitDialog()
            }
        }

        // Applies the initial enabled or disabled button theme before any slot is chosen.
        updateTheme()

        // A guest's tap returns RES_GUEST_LOGIN_DEALS to the caller without touching the cart.
        btnAdd.setOnClickListener {
            val currentCustomer = TempDataMgr.currentCustomer

            if (currentCustomer != null && currentCustomer.isGuest) {
                setResult(RES_GUEST_LOGIN_DEALS)
                finish()
            } else {
                buildCartItems()
            }
        }
    }

    /**
     * Back goes through the close button's handler, so the same free-item and confirmation rules
     * apply.
     */
    override fun onBackPressed() {
        imgClose.performClick()
    }

    private fun showExitDialog(){
        // Confirmation is asked only when at least one slot already has a choice; otherwise the
        // activity closes at once.
        if(adapter != null && adapter!!.hasSelectedItem()){
            AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.confirm_action)
                    .setMessage(R.string.cancel_selection)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.yes, { dialog, which -> finish() })
                    .create()
                    .show()
        }else{
            finish()
        }
    }

    /**
     * Stored only on the regular deal; on the free-deal path deal is null and the value is
     * dropped.
     */
    override fun updatePickupOnly(pickupOnly: Int?) {
        if (deal != null) {
            deal!!.pickup_only = pickupOnly
        }
    }

    override fun updateMinOrder(min_order: Double?){
        minOrder = min_order
    }

    private fun buildCartItems(){
        // Items are added only once the adapter exists and every slot has a selection.
        if(adapter != null && adapter!!.allItemsSelected()){

            val addItems = Observable.fromCallable {
                // The source is chosen only by dealPLU: empty or null uses deal, otherwise
                // freeDeal.
                val cartItem = if (dealPLU.isNullOrEmpty())  deal!!.convertToCartItem() else freeDeal!!.convertToCartItem()

                if(singlePromocode == "1" ){
                    cartItem.single_promo_code = singlePromocode
                }

                cartItem.min_order = minOrder

                // The adapter turns the base item plus the chosen slot items into the list sent to
                // the cart.
                val updatedCartItems = adapter!!.getUpdatedCartItems(cartItem)

                CartUtil.addItemsToCart(this@DealsPageActivity, updatedCartItems, object : CartUtil.CartCallback {
                    override fun onSuccess() {
                        hideLoadingIndicator()

                        // the first item carries the total price of the whole deal
                        val firstItem = updatedCartItems[0]
                        // For example, items with totalPrice 10.0, 2.5 and 0.0 give the first item
                        // a price of 12.5, set after addItemsToCart was called and then passed to
                        // the analytics event.
                        var totalPrice = 0.0

                        for (item in updatedCartItems) {
                            totalPrice += item.totalPrice
                        }

                        firstItem.price = totalPrice

                        FirebaseLoggingUtil.logEvent(this@DealsPageActivity, FirebaseLoggingUtil.LogType.ADD_TO_CART, firstItem, TempDataMgr.currentCustomer?.customerId ?: 0)

                        toast("Items has been added into the cart.")
                        finish()
                    }

                    override fun onError(error: String) {
                        hideLoadingIndicator()
                        showMessage(error)
                    }
                })
                // Runs right after addItemsToCart is called, whatever the outcome reported to the
                // callback.
                Log.d(TAG, Gson().toJson(updatedCartItems))
            }

            // The loading indicator appears on subscribe and is hidden only by the cart callback's
            // onSuccess or onError.
            addItems.defaultSubscribeAndObserve()
                    .doOnSubscribe { showLoadingIndicator(R.string.adding_item) }
                    .subscribe()

        } else {
            // Guests get a login prompt; other users are asked to finish their selections.
            val currentCustomer = TempDataMgr.currentCustomer

            if (currentCustomer != null && currentCustomer.isGuest) {
                showMessage("Please login to make an order")
            } else {
                showMessage(R.string.complete_selection)
            }

        }
    }

    /**
     * An error replaces the list and the add button, so nothing can be added.
     */
    override fun showErrorMessage(msg: String) {
        txtErrMessage.text = msg
        txtErrMessage.visible()
        rvSelections.gone()
        btnAdd.gone()
    }

    override fun showSelections(selections: List<OODealItem>) {
        // A new adapter is built on every call, so any earlier slot choices are discarded.
        adapter = DealSelectionAdapter(this, selections, this)
        rvSelections.adapter = adapter
        txtErrMessage.gone()
        btnAdd.visibleIf(!PickupDeliveryFragment.isOffline)
        rvSelections.visible()
    }

    /**
     * Auto items skip the selector and go straight to customisation, with a flag for whether they
     * have options and whether a free item is pending.
     */
    override fun onAutoItemSelected(autoItem: DealMenuItem, order: Int, hasItemOption: Boolean) {
        curSelectionOrder = order
        val intent = Intent(this, CustomizeItemActivity::class.java)
        intent.putExtra(CustomizeItemActivity.BDL_DEAL_MENU_ITEM, autoItem)
        intent.putExtra(CustomizeItemActivity.BDL_AUTO_ITEM_HAS_OPTION, hasItemOption)
        intent.putExtra(CustomizeItemActivity.BDL_IS_FREE_DEAL, CartUtil.checkFreeItem())
        startActivityForResult(intent, REQ_CUSTOMIZE_ITEM)
    }

    /**
     * The slot's items are copied into a list so they can travel as a Serializable extra.
     */
    override fun onSelected(selection: OODealItem, order: Int) {
        curSelectionOrder = order

        val intent = Intent(this, ItemSelectorActivity::class.java)
        val menuItems: MutableList<DealMenuItem> = arrayListOf()
        selection.items?.forEach { menuItems.add(it) }
        intent.putExtra(ItemSelectorActivity.BDL_MENU_ITEMS, menuItems as Serializable)
        intent.putExtra(ItemSelectorActivity.BDL_DEAL_CHARGEABLE, selection.isChargable())
        intent.putExtra(ItemSelectorActivity.BDL_IS_FREE_DEAL, CartUtil.checkFreeItem())

        if (selection.isChargable()) {
            // Discounts are passed only for chargeable slots; a percent discount wins over a fixed
            // value when both are set.
            if (selection.deal_option_discount_percent != null) {
                intent.putExtra(ItemSelectorActivity.BDL_DISCOUNT_PERCENT, selection.deal_option_discount_percent!!)
            } else if (selection.deal_option_discount_value != null) {
                intent.putExtra(ItemSelectorActivity.BDL_DISCOUNT_VALUE, selection.deal_option_discount_value!!)
            }
        }

        startActivityForResult(intent, REQ_DEAL_ITEM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_DEAL_ITEM) {
            if (resultCode == ItemSelectorActivity.RES_ITEM_SELECTED) {
                val selectedItems = data?.getParcelableExtra<SelectedDealItem>(ItemSelectorActivity.BDL_SELECTED_DEAL_ITEMS)
                // A result with no data or no recorded slot is ignored; a successful one refreshes
                // the button theme.
                if (selectedItems != null && curSelectionOrder != null) {
                    adapter?.updateSelection(curSelectionOrder!!, selectedItems)
                    updateButton()
                }
            } else if (resultCode == ItemSelectorActivity.RES_GUEST_LOGIN_ITEMSELECTOR) {
                setResult(RES_GUEST_LOGIN_DEALS)
                finish()
            }
        } else if (requestCode == REQ_CUSTOMIZE_ITEM) {
            // The customise path wraps the returned item and its cart items into a
            // SelectedDealItem for the same slot.
            if (resultCode == CustomizeItemActivity.RES_AUTO_ITEM_CUSTOMIZED) {
                val selectedItem = data?.getParcelableExtra<DealMenuItem>(CustomizeItemActivity.BDL_DEAL_MENU_ITEM)
                val cartItems = data?.getParcelableArrayListExtra<CartItem>(CustomizeItemActivity.BDL_CART_ITEMS)
                if (selectedItem != null && curSelectionOrder != null && cartItems != null) {
                    adapter?.updateSelection(curSelectionOrder!!, SelectedDealItem(selectedItem, cartItems))
                    updateButton()
                }
            } else if (resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE) {
                setResult(RES_GUEST_LOGIN_DEALS)
                finish()
            }
        }
    }

    private fun updateButton() {
        // Disabled theme applies when some slot is unfilled, unless a free item is pending and the
        // list is invisible; e.g. two of three slots filled for a signed-in customer gives the
        // disabled theme, while a guest still gets the enabled one.
        if ((adapter == null || !adapter!!.allItemsSelected()) && !(CartUtil.checkFreeItem() && rvSelections.visibility == View.INVISIBLE)) {
            val currentCustomer = TempDataMgr.currentCustomer

            //Enable start my order button, because user is guest
            if (currentCustomer != null) {
                if (!currentCustomer.isGuest) {
                    CurrentLocationMgr.setDisabledButtonTheme(btnAdd)
                } else {
                    CurrentLocationMgr.setButtonTheme(btnAdd)
                }
            } else {
                CurrentLocationMgr.setDisabledButtonTheme(btnAdd)
            }
        } else {
            CurrentLocationMgr.setButtonTheme(btnAdd)
        }
    }

    override fun updateTheme() {
        updateButton()
    }

    /**
     * Exposes the injected presenter through HasPresenter.
     */
    override fun getPresenter(): BaseContract.Presenter = presenter


}
