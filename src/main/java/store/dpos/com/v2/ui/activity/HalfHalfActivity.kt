/*
 * Builds a half-and-half item from two deal selections plus an optional size and option, then adds
 * it to the cart. The presenter drives the screen through the view callbacks: sizes, options,
 * selectable items and the topping and pricing rules. Tapping a half opens ItemSelectorActivity
 * for a result, and isFirsthalf records which half that result fills. Each change to a selection
 * or option reprices through updatePrice. verifyThenAdd reuses the price field that updatePrice
 * last stored, so any code that changes pricing inputs must call updatePrice before an add.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager

import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import io.reactivex.Observable


import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_half_half.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.HalfHalfItemOptionAdapter
import store.dpos.com.v2.ui.adapter.HalfHalfSizeAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.util.CartIdGenerator
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Acts as the presenter's view and as the click listener for both horizontal adapters, so adapter
 * taps come back here.
 */
class HalfHalfActivity : BaseActivity(), HalfHalfContract.View, HasPresenter, HalfHalfSizeAdapter.OnSizeClickListener, HalfHalfItemOptionAdapter.OnOptionItemClickListener {


    @Inject lateinit var presenter: HalfHalfContract.Presenter
    var selectedSize : String? = null
    /**
     * Its price is added by updatePrice, and its id is stored on the first cart item when adding.
     */
    var selectedOption : OOMenuItemOption? = null

    override fun getPresenter(): BaseContract.Presenter = presenter

    /**
     * Topping limit for the whole item, shared between both halves through checkOtherToppings.
     */
    var maxToppings = 0
    var sizeAdapter: HalfHalfSizeAdapter? = null
    var optionAdapter: HalfHalfItemOptionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is set before init uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_half_half)

        val safeIntent = intent

        if(safeIntent != null){
            // May stay null when the extra is missing; it is copied as-is onto both cart items.
            disable_from_discount = intent.getStringExtra(BDL_DISABLE_DISCOUNT)
        }

        init()
    }

    override fun init() {
        rvItemOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPizzaSize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        imgClose.setOnClickListener {
            finish()
        }

        // Attaching the view is expected to trigger the presenter's calls back into the show and
        // update methods below.
        presenter.attachView()

        val currentCustomer = TempDataMgr.currentCustomer
        if(currentCustomer != null && currentCustomer.isGuest) {
            // Guests see a different label because the button sends them back to the caller to log
            // in instead of adding.
            btnAdd.setText("Start My Order")
        }

        btnAdd.visibleIf(!PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.setText(PickupDeliveryFragment.storeClosedString)

        updateTheme()
    }

    companion object {
        /**
         * Request code for ItemSelectorActivity; onActivityResult ignores any other code.
         */
        val REQ_DEAL_ITEM = 0
        var BDL_DISABLE_DISCOUNT = "BDL_DISABLE_DISCOUNT"
            private set
        /**
         * Result code returned to the caller whenever a guest must log in, whether the tap
         * happened here or in ItemSelectorActivity.
         */
        var RES_GUEST_LOGIN_HALFHALF = 6
            private set
    }

    override fun onBackPressed() {
        // Finishes without setting a result, so the caller gets the default cancel code.
        finish()
    }

    override fun updateTheme() {
        updateButton()
    }

    /**
     * Rebinds the listeners on every call, so the half pickers always open with the latest
     * selections list.
     */
    override fun updateItems(selections: List<DealMenuItem>) {
        viewPizzaSelector.visible()
        txtNoItems.gone()


        viewFirstHalf.setOnClickListener {
            onSelectHalf(selections, true)
        }

        viewSecondHalf.setOnClickListener {
            onSelectHalf(selections, false)
        }

        btnAdd.setOnClickListener { view ->
            val currentCustomer = TempDataMgr.currentCustomer
            if(currentCustomer != null && currentCustomer.isGuest)
            {
                setResult(RES_GUEST_LOGIN_HALFHALF)
                finish()
            }
            else
            {
                verifyThenAdd()
            }
        }
    }

    /**
     * In each selection's cartItems, index 0 is the deal item and the later entries are its
     * toppings.
     */
    var firstSelection: SelectedDealItem? = null
    var secondSelection: SelectedDealItem? = null

    /**
     * When true the base price is the dearer half; otherwise it is the mean of the two halves.
     */
    var useGreaterScheme = false
    /**
     * When true each topping with a positive totalPrice costs half, as applied in getToppingPrice.
     */
    var halfToppingsPrice = false
    var disable_from_discount : String? = null

    /**
     * Stops with a message unless both halves are chosen, and builds the cart items inside an
     * Observable whose subscription shows the loader.
     */
    private fun verifyThenAdd() {
        if(firstSelection != null && secondSelection != null) {
            Observable.fromCallable {
                val finalList: MutableList<CartItem> = ArrayList()
                val item1 = firstSelection!!.cartItems[0]
                val item2 = secondSelection!!.cartItems[0]
                val halfHalfID = CartIdGenerator.generateCartId()

                // Passing true writes each topping's charged (maybe halved) price back onto the
                // topping items before they go to the cart.
                getToppingPrice(firstSelection!!.cartItems, true)
                getToppingPrice(secondSelection!!.cartItems, true)

                // register the selected option's name before saving
                if (selectedOption?.id != null) {
                    CartUtil.addOptionToMap(selectedOption?.id!!, selectedOption?.item_name ?: "")
                }

                item1.option_id = selectedOption?.id?.toString()
                item1.disable_discount = disable_from_discount
                // The first deal item carries the whole combined price: the base, the option and
                // the surcharge, but not the toppings. For example, with halves at 12 and 14, the
                // greater scheme, an option of 2 and a surcharge of 1.5, it stores 17.5.
                item1.price = price
                item1.sub_id = halfHalfID
                item1.half_half = 1


                // The second half is stored at zero so the combined price is not charged twice.
                item2.price = 0.0
                item2.disable_discount = disable_from_discount
                // The shared generated sub_id and the half_half flag link the two halves as one
                // item in the cart.
                item2.sub_id = halfHalfID
                item2.half_half = 1


                // Order is first half's items, then second half's, each with its deal item ahead
                // of its toppings.
                finalList.addAll(firstSelection!!.cartItems)
                finalList.addAll(secondSelection!!.cartItems)

                //add items to cart

                CartUtil.addItemsToCart(this, finalList, object : CartUtil.CartCallback {
                    override fun onSuccess() {
                        hideLoadingIndicator()
                        for (item in finalList) {
                            FirebaseLoggingUtil.logEvent(this@HalfHalfActivity, FirebaseLoggingUtil.LogType.ADD_TO_CART, item, TempDataMgr.currentCustomer?.customerId ?: 0)
                        }
                        toast("Items has been added into the cart.")
                        // Finishes without setting a result.
                        finish()
                    }

                    override fun onError(error: String) {
                        hideLoadingIndicator()
                        showMessage(error)
                    }
                })
            }.defaultSubscribeAndObserve().doOnSubscribe { showLoadingIndicator(R.string.adding_item) }.subscribe()
        } else {
            showMessage(R.string.complete_selection)
        }
    }

    var price = 0.0

    /**
     * Only stores the values and does not reprice; the new rules show on screen at the next
     * updatePrice call.
     */
    override fun updateMaxToppingsAndScheme(maxToppings: Int, surchargePrice: Double, useGreaterScheme: Boolean, halfToppingsPrice: Boolean) {
        this.maxToppings = maxToppings
        this.useGreaterScheme = useGreaterScheme
        this.halfToppingsPrice = halfToppingsPrice
        this.surchargePrice = surchargePrice
    }

    /**
     * Returns an empty string when there is no positive surcharge, so the label shows nothing.
     */
    private fun getSurchargeText() = if(surchargePrice > 0) "Total includes a ${surchargePrice.toPriceString()} surcharge" else ""
    /**
     * Set before launching the selector and read in updateSelection to decide which half the
     * returned item fills.
     */
    var isFirsthalf = true
    var surchargePrice = 0.0


    /**
     * The list is copied into an ArrayList so it can go into the intent as an extra.
     */
    private fun onSelectHalf(selections: List<DealMenuItem>, isFirsthalf: Boolean) {
        this.isFirsthalf = isFirsthalf
        val i = Intent(this, ItemSelectorActivity::class.java)
        val list = ArrayList<DealMenuItem>()
        list.addAll(selections)
        i.putExtra(ItemSelectorActivity.BDL_MENU_ITEMS, list)
        i.putExtra(ItemSelectorActivity.BDL_CHECK_REMAINING_TOPPINGS, true)
        // Whatever the other half already uses is taken from the limit. For example, with
        // maxToppings 6 and a first half holding four entries with a count above zero, the second
        // half is offered 6 minus 3, so 3.
        i.putExtra(ItemSelectorActivity.BDL_REMAINING_TOPPINGS, maxToppings - checkOtherToppings(isFirsthalf))
        i.putExtra(ItemSelectorActivity.BDL_HALF_TOPPING_PRICE, halfToppingsPrice)
        startActivityForResult(i, REQ_DEAL_ITEM)
    }

    /**
     * Counts the entries with a positive count in the opposite half and subtracts one for the
     * entry at index 0. The result is 0 when that half is empty or unset and is never negative.
     */
    private fun checkOtherToppings(isFirstHalf: Boolean): Int {
        val otherList = if (isFirstHalf) secondSelection?.cartItems else firstSelection?.cartItems

        var otherToppingCount = otherList?.let {
            val count = it.filter { (it.count ?: 0) > 0 }.count()
            count - 1
        } ?: 0
        return if (otherToppingCount > 0) otherToppingCount else 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_DEAL_ITEM) {
            // Results without a selected-item extra are ignored, leaving both halves unchanged.
            if (resultCode == ItemSelectorActivity.RES_ITEM_SELECTED) {
                if (data != null) {
                    val selectedDealItem = data.getParcelableExtra<SelectedDealItem>(ItemSelectorActivity.BDL_SELECTED_DEAL_ITEMS)
                    selectedDealItem?.let {
                        updateSelection(it)
                    }

                }
            }
            else if(resultCode == ItemSelectorActivity.RES_GUEST_LOGIN_ITEMSELECTOR)
            {
                // Passes the guest-login request on up to this activity's caller.
                setResult(RES_GUEST_LOGIN_HALFHALF)
                finish()
            }
        }
    }

    private fun updateSelection(selectedItem: SelectedDealItem) {
        if(isFirsthalf) {
            firstSelection = selectedItem
        } else {
            secondSelection = selectedItem
        }

        updateSelectionViews()
    }

    /**
     * Unset halves go back to their placeholder image, arrow and prompt; set halves load the item
     * image with a check mark and the item name rendered from HTML.
     */
    private fun updateSelectionViews() {
        if(firstSelection == null) {
            imgFirstHalf.setImageResource(R.drawable.first_half)
            imgArrowFirst.setImageResource(R.drawable.ic_arrow)
            txtFirstHalf.setText(R.string.select_your_first_half)
        }

        if(secondSelection == null) {
            imgSecondHalf.setImageResource(R.drawable.second_half)
            imgArrowSecond.setImageResource(R.drawable.ic_arrow)
            txtSecondHalf.setText(R.string.select_your_second_half)
        }

        firstSelection?.let {
            Picasso.with(this).load(it.dealItem.fullImageURL).fit().centerCrop().into(imgFirstHalf)
            imgArrowFirst.setImageResource(R.drawable.ic_check)
            var names = it.dealItem.validDealItemName
            txtFirstHalf.setText(Html.fromHtml(names))
            txtFirstHalf.setTextColor(Color.BLACK)
        }
        secondSelection?.let {
            Picasso.with(this).load(it.dealItem.fullImageURL).fit().centerCrop().into(imgSecondHalf)
            imgArrowSecond.setImageResource(R.drawable.ic_check)
            var names = it.dealItem.validDealItemName
            txtSecondHalf.setText(Html.fromHtml(names))
            txtSecondHalf.setTextColor(Color.BLACK)
        }
        updatePrice()
        updateButton()
    }

    /**
     * A missing half disables the button only for non-guests; guests keep the active theme because
     * their tap leads to login, not to an add.
     */
    private fun updateButton() {
        val currentCustomer = TempDataMgr.currentCustomer
        if(firstSelection == null || secondSelection == null) {
            if(currentCustomer == null || !currentCustomer.isGuest)
            {
                CurrentLocationMgr.setDisabledButtonTheme(btnAdd)
                return
            }
        }
        CurrentLocationMgr.setButtonTheme(btnAdd)
    }

    /**
     * Stores the item price in the price field and displays that price plus the toppings. A
     * missing half counts as 0, so with one half at 12 the mean scheme shows 6.
     */
    private fun updatePrice() {

        val price1 = firstSelection?.dealItem?.price ?: 0.00
        val price2 = secondSelection?.dealItem?.price ?: 0.00
        price = if(useGreaterScheme) maxOf(price1, price2) else (price1 + price2) / 2

        price += selectedOption?.getPrice() ?: 0.0
        price += surchargePrice

        // toppings are shown in the total but kept out of the stored item price
        var totalPrice = price + getToppingPrice(firstSelection?.cartItems, false)
        totalPrice += getToppingPrice(secondSelection?.cartItems, false)

        // The currency symbol is fixed in the format string.
        txtItemPrice.text = String.format("$%.2f", totalPrice)

        txtItemSurcharge.text = getSurchargeText()
    }

    /**
     * Returns the sum of the topping prices in a list and, when updatePricing is true, writes each
     * one onto its item. A null or one-entry list gives 0. For example, toppings of 2.0 and 1.0
     * with halfToppingsPrice set give 1.0 + 0.5 = 1.5.
     */
    fun getToppingPrice(cartItems: List<CartItem>?, updatePricing: Boolean) : Double {
        val cartCount = cartItems?.size ?: 0
        var finalPrice = 0.0

        // start from 1 to skip the first entry, which is the deal item itself
        for (i in 1 until cartCount) {
            val item = cartItems!!.get(i)
            var price = cartItems.get(i).totalPrice ?: 0.0
            if(halfToppingsPrice && item.totalPrice > 0) {
                price = item.totalPrice.div(2)
            }

            // store the computed topping price on the item
            if(updatePricing) {
                item.price = price
            }
            finalPrice += price
        }
        return finalPrice
    }

    /**
     * Clears both halves because the existing choices belong to the previous size, then refreshes
     * the placeholders, price and button.
     */
    override fun updateSelectedSize(size: String) {
        selectedSize = size
        sizeAdapter?.updateSelectedSize(size)

        firstSelection = null
        secondSelection = null
        updateSelectionViews()
    }

    override fun onSizeClicked(size: String) {
        selectedSize = size
        // Only asks the presenter to select the size; the adapter highlight and the cleared halves
        // change only when updateSelectedSize is called.
        presenter.selectSize(selectedSize!!)
    }

    override fun onOptionItemClicked(option: OOMenuItemOption) {
        selectedOption = option
        updatePrice()
    }

    /**
     * Creates the adapter once and later swaps its data, keeping the same adapter on the
     * RecyclerView.
     */
    override fun showSizes(size: List<String>) {
        viewPizzaSize.visible()

        if(sizeAdapter == null) {
            sizeAdapter = HalfHalfSizeAdapter(size, null, this)
            rvPizzaSize.adapter = sizeAdapter
        } else {
            sizeAdapter?.sizes = size
            sizeAdapter?.notifyDataSetChanged()
        }
    }

    override fun showOptions(options: List<OOMenuItemOption>) {
        viewItemOptions.visible()
        if(selectedOption == null) {
            // Falls back to the first option, so an empty list throws here; the current choice is
            // kept when options are reloaded.
            selectedOption = options[0]
        }

        if(optionAdapter == null) {
            // The selected id is passed only when the adapter is created; later reloads change
            // only the option list.
            optionAdapter = HalfHalfItemOptionAdapter(options, selectedOption?.id, this)
            rvItemOptions.adapter = optionAdapter
        } else {
            optionAdapter?.optionItems = options
            optionAdapter?.notifyDataSetChanged()
        }
    }

    override fun hideOptions() {
        viewItemOptions.gone()
        // Clearing the option removes its price, so the total is recomputed right away.
        selectedOption = null
        updatePrice()
    }

    override fun hideItems() {
        viewPizzaSelector.gone()
    }

    override fun showNoItems() {
        // Hides the item selector along with showing the empty label.
        txtNoItems.visible()
        hideItems()
    }

    override fun showMainLoader() {
        pbHalfHalf?.visible()
    }

    override fun showItemLoader() {
        pbPizzaSelector?.visible()
    }

    override fun hideMainLoader() {
        pbHalfHalf?.gone()
    }

    override fun hideItemLoader() {
        pbPizzaSelector?.gone()
    }
}
