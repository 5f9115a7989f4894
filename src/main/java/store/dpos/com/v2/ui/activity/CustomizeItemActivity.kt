/*
 * Lets the user configure one menu item (size group, option, current and extra toppings,
 * quantity), then either adds the resulting cart items to the cart or hands them back to the
 * launching screen. onCreate reads the launch extras and init wires the controls and attaches the
 * presenter, which calls back the show and hide methods to fill the four lists. Each group or
 * option choice updates the selected fields, and updatePrice recomputes the total from them and
 * from the quantity text. The add button builds the cart items through an Observable: deal and
 * return launches finish with a result intent, and other launches save through
 * CartUtil.addItemsToCart. Result codes tell the caller whether it was canceled, dismissed,
 * customized, or needs a guest login.
 */
package store.dpos.com.v2.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_customize_item.*
import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.CurrentToppingAdapter
import store.dpos.com.v2.ui.adapter.GroupedExtraToppingAdapter
import store.dpos.com.v2.ui.adapter.ItemGroupAdapter
import store.dpos.com.v2.ui.adapter.ItemOptionAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class CustomizeItemActivity : BaseActivity(), CustomizeItemContract.View,
    HasPresenter,
    ItemGroupAdapter.OnGroupItemClickListener,
    ItemOptionAdapter.OnOptionItemClickListener,
    GroupedExtraToppingAdapter.OnGroupedExtraToppingClickListener {
    /**
     * Log tag for the cart JSON printed after a successful add.
     */
    val TAG = "CustomizeItemVw"
    /**
     * Starts at 1, and the minus button never lowers it below 1; updatePrice and buildCartItems
     * read the quantity back from txtQty's text, not from this field.
     */
    var qty: Int = 1
    /**
     * Passed to the presenter when the view attaches.
     */
    var allowCustomize = true
    /**
     * When false, the quantity counter is hidden in init, and updateOutOfStock keeps it hidden.
     */
    var allowAddition = true

    /**
     * Intent extra keys and result codes shared with the screens that launch this activity.
     */
    companion object {
        val BDL_MENU_ITEM = "BDL_MENU_ITEM"
        val BDL_DEAL_MENU_ITEM = "BDL_DEAL_MENU_ITEM"
        val BDL_DEAL_CHARGEABLE = "BDL_DEAL_CHARGEABLE"
        val BDL_CART_ITEMS = "BDL_CART_ITEMS"
        val BDL_CART_ITEM = "BDL_CART_ITEM"
        val BDL_ALLOW_CUSTOMIZE = "BDL_ALLOW_CUSTOMIZE"
        val BDL_ALLOW_ADDITION = "BDL_ALLOW_ADDITION"
        val BDL_PROMOCODE = "BDL_PROMOCODE"
        val BDL_SINGLE_PROMOCODE = "BDL_SINGLE_PROMOCODE"
        val BDL_MENU_ID = "BDL_MENU_ID"
        val BDL_RETURN_ITEM = "BDL_RETURN_ITEM"
        val BDL_HALF_TOPPING_PRICE = "BDL_HALF_TOPPING_PRICE"
        val BDL_AUTO_ITEM_HAS_OPTION = "BDL_AUTO_ITEM_HAS_OPTION"
        val BDL_IS_FREE_DEAL = "BDL_IS_FREE_DEAL"

        /**
         * Request code for ExtraToppingListActivity; onActivityResult only handles results
         * carrying this code.
         */
        val REQ_EXTRA_TOPPING = 0

        /**
         * RES_CANCELED is set in onCreate as the default, so a back exit reports canceled;
         * RES_DISMISS replaces it on close or add, and the return paths overwrite it with
         * RES_ITEM_CUSTOMIZED or RES_AUTO_ITEM_CUSTOMIZED.
         */
        val RES_ITEM_CUSTOMIZED = 0
        val RES_AUTO_ITEM_CUSTOMIZED = 2
        val RES_CANCELED = 1
        val RES_GUEST_LOGIN_CUSTOMIZE = 3
        val RES_DISMISS = 5
    }


    /**
     * Filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    lateinit var presenter: CustomizeItemContract.Presenter;

    var isGroup = false
    var menuItem: OOMenuItem? = null
    var dealMenuItem: DealMenuItem? = null
    /**
     * When set, this group replaces menuItem as the base cart item in both updatePrice and
     * buildCartItems.
     */
    var selectedItemGroup: OOMenuItemGroup? = null
    /**
     * Its price is added on top of the base price; hideItemOptions sets it back to null, so no
     * option is priced or sent.
     */
    var selectedOptionItem: OOMenuItemOption? = null
    /**
     * Stays null until the presenter calls showExtraToppings; while null, no extra toppings are
     * priced or added, and both topping-left counts are 0.
     */
    var extraToppingAdapter: GroupedExtraToppingAdapter? = null
    var promocode: String? = null
    var singlePromocode: String? = null
    var returnItem = false
    /**
     * Passed to the deal price lookups to choose which deal price applies.
     */
    var isChargeable = false
    var isFromDeals = false
    var halfToppingPrice = false
    var isAutoItemHasOptions = false
    var isFreeDeal = false


    /**
     * Read with a 0L default, so it is never null after onCreate.
     */
    var menuId: Long? = null;

    /**
     * Both limits are set by the presenter through setToppingLimit and stay 0 until then, which
     * makes every topping-left count 0.
     */
    var curToppingLimit: Int = 0
    var curFreeToppingCount: Int = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter exists before init attaches the
        // view.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_customize_item)

        allowCustomize = intent.getBooleanExtra(BDL_ALLOW_CUSTOMIZE, true)
        dealMenuItem = intent.getParcelableExtra<DealMenuItem>(BDL_DEAL_MENU_ITEM)
        menuItem = intent.getParcelableExtra<OOMenuItem?>(BDL_MENU_ITEM)
        // A missing extra gives 0L rather than null.
        menuId = intent.getLongExtra(BDL_MENU_ID, 0L)
        allowAddition = intent.getBooleanExtra(BDL_ALLOW_ADDITION, true)
        promocode = intent.getStringExtra(BDL_PROMOCODE)
        singlePromocode = intent.getStringExtra(BDL_SINGLE_PROMOCODE)
        returnItem = intent.getBooleanExtra(BDL_RETURN_ITEM, false)
        isChargeable = intent.getBooleanExtra(BDL_DEAL_CHARGEABLE, false)
        halfToppingPrice = intent.getBooleanExtra(BDL_HALF_TOPPING_PRICE, false)
        isAutoItemHasOptions = intent.getBooleanExtra(BDL_AUTO_ITEM_HAS_OPTION, false)
        isFreeDeal = intent.getBooleanExtra(BDL_IS_FREE_DEAL, false)

        // A deal launch is detected only by the presence of the deal item extra; this switches the
        // pricing, the price label and the result path.
        isFromDeals = dealMenuItem != null

        //If exit without adding it return canceled
        setResult(RES_CANCELED)

        // Must run after the extras are read, because init chooses the presenter input and the
        // button label from them.
        init()
    }

    override fun init() {
        // Add / Minus Quantity
        txtAddQty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // There is no upper bound; each change re-renders the text that updatePrice
                // parses.
                qty++
                txtQty.setText(qty.toString())
                updatePrice()
            }
        })

        txtMinusQty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (qty > 1) {
                    qty--
                    txtQty.setText(qty.toString())
                    updatePrice()
                }
            }
        })

        // Add btn
        btnAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Guest customers are not given items; the caller gets RES_GUEST_LOGIN_CUSTOMIZE
                // and the activity closes.
                val currentCustomer = TempDataMgr.currentCustomer
                if (currentCustomer != null && currentCustomer.isGuest) {
                    setResult(RES_GUEST_LOGIN_CUSTOMIZE)
                    finish()
                } else {
                    // Set before building, so a successful cart add finishes with RES_DISMISS; the
                    // deal and return paths overwrite it.
                    setResult(RES_DISMISS)
                    buildCartItems()
                }
            }
        })

        imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                setResult(RES_DISMISS)
                finish()
            }
        })

        // While the store is offline, the add bar is replaced by the store-closed text.
        addToCartView.visibleIf(!PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.setText(PickupDeliveryFragment.storeClosedString)

        // RecyclerViews
        val context: Context = this@CustomizeItemActivity
        rvItemGroups.layoutManager = LinearLayoutManager(context)
        rvItemOptions.layoutManager = LinearLayoutManager(context)
        rvCurrentToppings.layoutManager = LinearLayoutManager(context)
        rvExtraToppings.layoutManager = LinearLayoutManager(context)


        if (!isFromDeals) {
            // A non-deal launch needs BDL_MENU_ITEM; without it menuItem!! throws here.
            presenter.attachView(menuItem!!, allowCustomize, false)
        } else {
            // Deal items are converted to a menu item, and the deal's customize-disabled flag is
            // passed as the third argument.
            presenter.attachView(dealMenuItem!!.convertToMenuItem(), allowCustomize, dealMenuItem?.isCustomizeButtonDisabled)
        }


        // For deals, or when addition is off, the counter is hidden, so the quantity stays at its
        // current text.
        if (isFromDeals || !allowAddition) {
            btnAdd.setText(R.string.add_to_cart)
            viewCounter.gone()
        }

        val currentCustomer = TempDataMgr.currentCustomer
        if (currentCustomer != null && currentCustomer.isGuest) {
            // Overrides the label set just above for guest customers.
            btnAdd.setText("Start My Order")
        }

        // The running total is hidden when the item is only being returned to the caller.
        txtCartTotal.visibleIf(!returnItem)

        updateTheme()
        setupCollapsing()
    }

    /**
     * Shows the item name in the collapsing toolbar title only while the app bar is fully
     * collapsed.
     */
    private fun setupCollapsing() {
        appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The scroll range is read on the first callback and then cached.
                if (scrollRange == -1) {
                    scrollRange = appBarMain.getTotalScrollRange();
                }

                // verticalOffset runs from 0 down to minus the range; with a range of 300, an
                // offset of -300 sums to 0, which means fully collapsed. isShow makes the blank
                // title be set only once per expansion.
                if (scrollRange + verticalOffset == 0) {
                    main_collapsing.setTitle(txtItemName.text);
                    isShow = true;
                } else if (isShow) {
                    main_collapsing.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Turns the current selections into cart items and finishes the activity or saves them,
     * depending on how the screen was launched.
     */
    private fun buildCartItems() {
        Observable.fromCallable {
            // The base item is chosen in this order: selected group, then menuItem, then the
            // converted deal item.
            var selectedItem: CartItem
            val cartList: ArrayList<CartItem> = ArrayList()
            if (selectedItemGroup != null) {
                selectedItem = selectedItemGroup!!.convertToCartItem()
            } else if (menuItem != null) {
                selectedItem = menuItem!!.convertToCartItem()
            } else {
                selectedItem = dealMenuItem!!.convertToMenuItem().convertToCartItem()
            }

            // Option Item
            if (selectedOptionItem != null) {
                // Records the option's name against its id in CartUtil before pricing.
                if (selectedOptionItem?.id != null) {
                    CartUtil.addOptionToMap(
                        selectedOptionItem!!.id!!,
                        selectedOptionItem!!.item_name ?: ""
                    )
                }

                val optionId = selectedOptionItem!!.id.toString()
                selectedItem!!.option_id = optionId
                // The option price is folded into the item price and also kept on its own; a base
                // of 10.0 with a 2.5 option gives price 12.5 and option_price 2.5. A null base
                // price throws here.
                selectedItem!!.price = selectedItem.price!! + selectedOptionItem!!.getPrice()
                selectedItem.option_price = selectedOptionItem!!.getPrice()
            } else {
                // Without an option, option_id is an empty string rather than null.
                selectedItem!!.option_id = ""
            }

            // Zeroing happens after the option price is added, so a free deal's main item costs
            // 0.0; topping items built below are not zeroed here.
            if (isFreeDeal) {
                selectedItem.price = 0.0
                selectedItem.option_price = 0.0
            }

            if (!promocode.isNullOrBlank()) {
                selectedItem.promocode = promocode
            }

            // The single-promocode flag is copied only when its value is exactly "1".
            if (singlePromocode == "1") {
                selectedItem.single_promo_code = singlePromocode
            }

            // Unparsable quantity text falls back to 1.
            selectedItem.count = txtQty.text.toString().toIntOrNull() ?: 1
            selectedItem.menu_id = menuId

            // The return path hands back only the main item and leaves the lambda, so no topping
            // items are built.
            if (returnItem) {
                returnItemThenFinish(selectedItem)
                return@fromCallable
            } else {
                cartList.add(selectedItem)
            }

            // Current Toppings
            if (rvCurrentToppings.adapter is CurrentToppingAdapter) {
                val currentToppingAdapter = rvCurrentToppings.adapter as CurrentToppingAdapter
                currentToppingAdapter.getUncheckedToppings()?.forEach { topping ->
                    cartList.add(topping.convertToCartItem(selectedItem.cart_id))
                }
            }

            // Extra Toppings
            extraToppingAdapter?.getSelectedToppings()?.forEach {
                cartList.add(it.convertToCartItem(selectedItem.cart_id, selectedItem.count!!))
            }

            // Deal launches return the whole list together with the deal item; other launches save
            // it through CartUtil.
            if (isFromDeals) {
                returnItemThenFinish(cartList)
            } else {
                addToCart(cartList)
            }

        }.defaultSubscribeAndObserve()
            .doOnSubscribe {
                // The loading message matches the path: selecting for deal or return launches,
                // adding otherwise.
                if (isFromDeals || returnItem) {
                    showLoadingIndicator(R.string.selecting_item)
                } else {
                    showLoadingIndicator(R.string.adding_item)
                }
            }.subscribe()
    }

    /**
     * This also runs after onActivityResult when returning from the topping list, so the total
     * picks up the new toppings.
     */
    override fun onResume() {
        super.onResume()
        updatePrice()
    }

    /**
     * The total is the base price (the deal price for deals), plus the option price, plus each
     * selected extra topping's validPrice, times the quantity. With base 8.0, option 2.0, toppings
     * 1.0 and 0.5 and quantity 2, it is (8.0 + 2.0 + 1.5) × 2 = 23.0.
     */
    private fun updatePrice() {
        val selectedItem: CartItem = if (selectedItemGroup != null) {
            selectedItemGroup!!.convertToCartItem()
        } else if (menuItem != null) {
            menuItem!!.convertToCartItem()
        } else {
            dealMenuItem!!.convertToMenuItem().convertToCartItem()
        }

        // The trailing elvis applies only to the else branch; a null deal price is handled by the
        // inner elvis.
        var price = if (isFromDeals) dealMenuItem!!.getDealPrice(isChargeable) ?: 0.0 else selectedItem.price
                ?: 0.0

        if (selectedOptionItem != null) {
            price += selectedOptionItem!!.getPrice()
        }

        extraToppingAdapter?.getSelectedToppings()?.forEach { topping ->
            price += topping.validPrice ?: 0.0
        }

        val count = (txtQty.text.toString().toIntOrNull() ?: 1).toDouble()

        price *= count

        txtCartTotal.text = price.toPriceString()
    }

    /**
     * The single-item result puts the item under BDL_CART_ITEM with RES_ITEM_CUSTOMIZED.
     */
    private fun returnItemThenFinish(cartItem: CartItem?) {
        val intent = Intent()
        intent.putExtra(BDL_CART_ITEM, cartItem)
        setResult(RES_ITEM_CUSTOMIZED, intent)
        finish()
    }

    /**
     * The list result also sends the deal item back; the auto-item flag picks which customized
     * code the caller sees.
     */
    private fun returnItemThenFinish(cartItems: ArrayList<CartItem>) {
        val intent = Intent()
        intent.putExtra(BDL_DEAL_MENU_ITEM, dealMenuItem)
        intent.putExtra(BDL_CART_ITEMS, cartItems)

        if (isAutoItemHasOptions) {
            setResult(RES_AUTO_ITEM_CUSTOMIZED, intent)
        } else {
            setResult(RES_ITEM_CUSTOMIZED, intent)
        }
        finish()
    }

    /**
     * On success, each item is logged with the customer id (0 when there is no customer) and the
     * screen closes; on error, the screen stays open and shows the message.
     */
    private fun addToCart(cartItems: ArrayList<CartItem>) {
        CartUtil.addItemsToCart(this, cartItems, object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                for (item in cartItems) {
                    FirebaseLoggingUtil.logEvent(
                        this@CustomizeItemActivity,
                        FirebaseLoggingUtil.LogType.ADD_TO_CART,
                        item,
                        TempDataMgr.currentCustomer?.customerId ?: 0
                    )
                }
                toast("Items has been added into the cart.")
                Log.d(TAG, CartUtil.getCartArrayJSON())
                finish()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    /**
     * Applies the location's color theme to the total, the add bar, the toolbar and the quantity
     * buttons.
     */
    override fun updateTheme() {
        CurrentLocationMgr.setCartTextViewColorTheme(txtCartTotal)
        CurrentLocationMgr.setViewButtonTheme(addToCartView)
        CurrentLocationMgr.setButtonTextColorTheme(btnAdd)
        CurrentLocationMgr.setCoordinatorToolbarTheme(main_collapsing)
        CurrentLocationMgr.setAddMinusButtonTheme(txtAddQty)
        CurrentLocationMgr.setAddMinusButtonTheme(txtMinusQty)
    }

    /**
     * Called by the presenter; the name and description views hide when their value is null, and
     * the image hides when the URL is null or empty.
     */
    override fun showMenuDetails(itemName: String?, itemDescription: String?, price: String?, imgUrl: String?) {
        txtItemName.visibleIf(itemName != null)
        txtItemDescription.visibleIf(itemDescription != null)

        updatePrice(price)

        toolbar.title = itemName
        txtItemName.text = itemName
        txtItemDescription.text = itemDescription

        if (imgUrl != null && imgUrl.isNotEmpty()) {
            Picasso.with(this).load(imgUrl).fit().centerInside().into(imgItem)
        } else {
            imgItem.gone()
        }
    }

    /**
     * Deal launches that are not returns show the deal price string instead of the presenter's
     * price; a null price hides the label.
     */
    private fun updatePrice(priceParam: String?) {
        var price = priceParam
        if (isFromDeals && !returnItem) {
            price = dealMenuItem!!.getDealPriceString(isChargeable)
        }

        txtItemPrice.visibleIf(price != null)
        txtItemPrice.text = price
    }

    /**
     * Stored so the topping list can be told how many toppings and free toppings remain.
     */
    override fun setToppingLimit(toppingLimit: Int, freeToppingCount: Int) {
        this.curToppingLimit = toppingLimit
        this.curFreeToppingCount = freeToppingCount
    }

    /**
     * The counter also needs allowAddition, and the add bar stays hidden while the store is
     * offline, whatever the stock.
     */
    override fun updateOutOfStock(isOutOfStock: Boolean) {
        viewCounter.visibleIf(!isOutOfStock && allowAddition)
        addToCartView.visibleIf(!isOutOfStock && !PickupDeliveryFragment.isOffline)
        txtOutOfStock.text = "(Out Of Stock)"
        txtOutOfStock.visibleIf(isOutOfStock)
    }

    /**
     * Unlike updateOutOfStock, this shows the message and toggles the counter and add bar by
     * availability alone.
     */
    override fun checkItemAvailability(isAvailable: Boolean, msg: String) {
        viewCounter.visibleIf(isAvailable)
        addToCartView.visibleIf(isAvailable)
        txtOutOfStock.text = msg
        txtOutOfStock.visibleIf(!isAvailable)
    }

    /**
     * Preselects the first group marked selected == 1, otherwise the first one, and tells the
     * presenter about it; an empty list throws at index 0.
     */
    override fun showItemGroups(itemGroups: List<OOMenuItemGroup>) {
        viewItemGroups.visible()

        val group = itemGroups.firstOrNull { it.selected == 1 } ?: itemGroups[0]
        selectedItemGroup = group
        presenter.onItemGroupSelected(group)

        val adapter = ItemGroupAdapter(itemGroups, selectedItemGroup?.id, this)
        rvItemGroups.adapter = adapter
    }

    /**
     * The first option is selected by default; an empty list throws.
     */
    override fun showItemOptions(itemOptions: List<OOMenuItemOption>) {
        selectedOptionItem = itemOptions[0]

        viewItemOptions.visible()

        val adapter = ItemOptionAdapter(itemOptions, selectedOptionItem?.id, this)
        rvItemOptions.adapter = adapter
    }

    /**
     * The header is reset here because hideCurrentToppings changes it to the extra toppings text.
     */
    override fun showCurrentToppings(currentToppings: List<OOCurrentTopping>) {
        txtCurrentToppings.setText(R.string.current_toppings)

        viewCurrentToppings.visible()

        val adapter = CurrentToppingAdapter(currentToppings)
        rvCurrentToppings.adapter = adapter
    }

    /**
     * The adapter is kept in a field because pricing, cart building and the topping counts read
     * its selections.
     */
    override fun showExtraToppings(extraToppings: List<OOGroupedExtraTopping>) {
        viewExtraToppings.visible()

        extraToppingAdapter = GroupedExtraToppingAdapter(extraToppings, this)
        rvExtraToppings.adapter = extraToppingAdapter
    }

    /**
     * The presenter is told about the new group, and the total is recomputed from it.
     */
    override fun onGroupItemClicked(groupItem: OOMenuItemGroup) {
        selectedItemGroup = groupItem
        presenter.onItemGroupSelected(groupItem)

        updatePrice()
    }

    override fun onOptionItemClicked(option: OOMenuItemOption) {
        selectedOptionItem = option

        updatePrice()
    }

    /**
     * Opens the topping list with the remaining counts; the edited group comes back through
     * onActivityResult.
     */
    override fun onGroupedExtraToppingClicked(groupedExtraTopping: OOGroupedExtraTopping) {
        val intent = Intent(this, ExtraToppingListActivity::class.java)
        intent.putExtra(ExtraToppingListActivity.BDL_TOPPINGS_LEFT, getToppingsLeft())
        intent.putExtra(ExtraToppingListActivity.BDL_FREE_TOPPINGS_LEFT, getFreeToppingsLeft())
        intent.putExtra(ExtraToppingListActivity.BDL_GROUPED_EXTRA, groupedExtraTopping)
        intent.putExtra(ExtraToppingListActivity.BDL_HALF_TOPPING_PRICE, halfToppingPrice)
        startActivityForResult(intent, REQ_EXTRA_TOPPING)
    }

    /**
     * On success, the returned group replaces its match in the adapter; a success result without
     * that extra throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_EXTRA_TOPPING) {
            if (resultCode == ExtraToppingListActivity.RES_SUCCESS) {
                if (extraToppingAdapter != null) {
                    extraToppingAdapter!!
                        .updateGroupedTopping(data?.getParcelableExtra<OOGroupedExtraTopping>(ExtraToppingListActivity.BDL_GROUPED_EXTRA)!!)
                }
            }
        }
    }

    /**
     * Remaining toppings are the limit minus the selected extra toppings, floored at 0: limit 5
     * with 3 selected gives 2, and with 6 selected gives 0.
     */
    fun getToppingsLeft(): Int {
        if (extraToppingAdapter != null) {
            val toppingsLeft = curToppingLimit - (extraToppingAdapter!!.getSelectedToppings().size ?: 0)
            if (toppingsLeft < 0) {
                return 0
            } else {
                return toppingsLeft
            }
        }
        return 0
    }

    /**
     * Same clamping for free toppings: 2 free with 1 already free gives 1.
     */
    fun getFreeToppingsLeft(): Int {
        if (extraToppingAdapter != null) {
            val freeToppingsLeft = curFreeToppingCount - (extraToppingAdapter!!.getFreeToppings().size ?: 0)
            if (freeToppingsLeft < 0) {
                return 0
            } else {
                return freeToppingsLeft
            }
        }
        return 0
    }

    /**
     * Switches the header text to extra toppings while the current toppings section is hidden.
     */
    override fun hideCurrentToppings() {
        txtCurrentToppings.setText(R.string.extra_toppings)
        viewCurrentToppings.gone()
    }

    override fun hideExtraToppings() {
        viewExtraToppings.gone()
    }

    override fun hideItemGroups() {
        viewItemGroups.gone()
    }

    /**
     * Clearing the option keeps a stale option out of both the total and the cart item.
     */
    override fun hideItemOptions() {
        selectedOptionItem = null
        viewItemOptions.gone()
    }

    /**
     * Safe calls, so a layout without these loaders is skipped.
     */
    override fun showCurrentToppingLoader() {
        pbCurrentToppings?.visible()
    }

    override fun hideCurrentToppingLoader() {
        pbCurrentToppings?.gone()
    }

    override fun showExtraToppingLoader() {
        pbExtraToppings?.visible()
    }

    override fun hideExtraToppingLoader() {
        pbExtraToppings?.gone()
    }

    /**
     * Exposes the injected presenter through HasPresenter.
     */
    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

}
