/*
 * Shows a store's menu as a sticky-header list of sections, with a horizontal strip of categories
 * that stays in step with it. showMenu builds the list adapter and the category strip from the
 * same list. Tapping a category scrolls the list, and the sticky-header callback highlights
 * whichever category's header is currently pinned. Item, half-half and deal taps open a dialog or
 * an activity, and a guest-login result from any of those activities logs the user out. The
 * companion flags are shared by every instance: onResume reads refreshNeeded, and
 * populateItemIcons reads the icon flags.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_menu_list.*

import org.zakariya.stickyheaders.StickyHeaderLayoutManager

import store.dpos.com.R
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.ItemIcon
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.activity.ItemSelectorActivity
import store.dpos.com.v2.ui.adapter.MenuAdapter
import store.dpos.com.v2.ui.adapter.MenuCategoryAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class MenuListFragment : BaseFragment(), MenuListContract.View,
        MenuCategoryAdapter.UpdateHeaderSectionIndex, MenuAdapter.OnItemClickListener,
        ViewTreeObserver.OnScrollChangedListener {
    /**
     * Companion vars live outside any instance, so their values persist when the fragment is
     * recreated.
     */
    companion object {
        /**
         * handleRefresh reads this on resume, and it is cleared both after a reload and in
         * onDetach.
         */
        var refreshNeeded = false
        /**
         * The five icon flags are reset to false in init and read by populateItemIcons, which adds
         * one legend entry for each flag that is true.
         */
        var isSpicyShown = false
        var isGFShown = false
        var isHalalShown = false
        var isVeganShown = false
        var isVegetarianShown = false
    }

    val TAG = "MenuListVw"

    /**
     * Created on the first showMenu call; later calls reuse it and swap its menuList.
     */
    var adapter: MenuAdapter? = null
    var headerAdapter: MenuCategoryAdapter? = null
    /**
     * A single instance whose header callback gets replaced, first by a no-op in onClick and then
     * by the real one in onScroll.
     */
    val manager = StickyHeaderLayoutManager()
    /**
     * This same ArrayList instance is handed to MenuAdapter, and populateItemIcons refills it in
     * place instead of replacing it.
     */
    var itemIcons = ArrayList<ItemIcon>()
    /**
     * Records whether this fragment is registered with rvMenuList's ViewTreeObserver, so it is
     * never added twice.
     */
    var isScrollListenerAdded  = false

    @Inject
    lateinit var presenter: MenuListContract.Presenter
    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        refreshNeeded = false
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_menu_list, container, false)
    }

    private fun populateMenuCategory(menuCategory: List<OOMenu>) {
        rvMenuCategory.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        headerAdapter = MenuCategoryAdapter(menuCategory,this)
        rvMenuCategory.adapter = headerAdapter
    }

    /**
     * Handles a category tap. The header callback is first set to a no-op so the jump does not
     * re-highlight categories along the way. Then the list scrolls to the header's adapter
     * position, or to 0 when there is no adapter. Example with 5 sections: for position 4 (the
     * last one), the real callback returns only on the next scroll change, through
     * onScrollChanged. For position 2, it returns at once.
     */
    override fun onClick(menuId: Long, position: Int) {
        Log.d(TAG, "Position:$position")
        manager.setHeaderPositionChangedCallback { _, _, _, _ ->  }
        rvMenuList.scrollToPosition(adapter?.getAdapterPositionForSectionHeader(position) ?: 0)
        val lastPosition = adapter?.menuList?.size?.minus(1)
        // lastPosition is null when adapter or menuList is null, and then the else branch runs.
        if (lastPosition != null && position == lastPosition) {
            if (!isScrollListenerAdded) {
                rvMenuList.viewTreeObserver.addOnScrollChangedListener(this)
            }
            isScrollListenerAdded = true
        } else {
            // isScrollListenerAdded records whether this fragment is registered as a scroll listener, so
            // it is removed only when it was added.
            if (isScrollListenerAdded) {
                isScrollListenerAdded = false
                rvMenuList.viewTreeObserver.removeOnScrollChangedListener(this)
            }
            onScroll()
        }
    }

    override fun onScrollChanged() {
        onScroll()
    }

    /**
     * The category strip and the list come from the same menu list in showMenu, so sectionIndex is
     * also the index into the strip. The selection is keyed by menu_id, and nothing happens when
     * that id is null.
     */
    fun onScroll() {
        manager.setHeaderPositionChangedCallback { sectionIndex, _, _, headerPosition ->
            if (headerPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
                val id = adapter?.menuList?.get(sectionIndex)?.menu?.menu_id
                id?.let {
                    headerAdapter?.updateSelectedMenu(it)
                    rvMenuCategory.smoothScrollToPosition(sectionIndex)
                }
            }
        }
    }

    /**
     * Order of steps: reset the icon flags, apply the theme, set up the toolbar, install the
     * header callback, attach the layout manager, attach the presenter, then build the icon list
     * from the flags as they stand after attachView.
     */
    override fun init() {
        isSpicyShown = false
        isGFShown = false
        isVeganShown = false
        isHalalShown = false
        isVegetarianShown = false

        updateTheme()

        // Falls back to "Order Now" when there is no current location or its account name is null.
        val toolbarTitle = CurrentLocationMgr.currentLocation?.clientAccountName ?: "Order Now"
        toolbar.title = toolbarTitle
        getMainActivity()?.setupFragmentToolbar(toolbar)

        onScroll()
        rvMenuList.layoutManager = manager
        presenter.attachView()

        populateItemIcons()

        // Guest customers are logged out instead of being taken to the cart, and the debounce
        // guards against repeated taps.
        btnViewCart.clickWithDebounce {
            if (TempDataMgr.currentCustomer?.isGuest == true) {
                getMainActivity()?.logout(true)
            } else {
                getMainActivity()?.showCartActivity()
            }
        }

        // The alert appears until the user confirms it once, because only its OK button sets
        // hasPromptShown.
        if (!CartUtil.hasPromptShown) {
            showAlert()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the menu first if needed, then refreshes the cart figures, then checks for a
        // free-item deal.
        handleRefresh()
        updatePricesAndQty()
        checkFreeItem()
    }

    private fun checkFreeItem() {
        if (CartUtil.checkFreeItem()) {
            CartUtil.showFreeDealPrompt(activity!!)
        }
    }

    /**
     * Cases by customer: a guest gets no bottom padding and a hidden checkoutView. A non-guest
     * gets 70px of bottom padding and a visible checkoutView. A null customer gets the padding
     * while checkoutView stays hidden, because null != true but null == false is false.
     */
    private fun updatePricesAndQty() {
        val cartQty = CartUtil.getQtyForView()
        txtCartTotal.text = CartUtil.getTotalPriceForView()
        txtCartQty.text = cartQty.toString()

        // Offline overrides the button: it gets the disabled theme, the closed text and is
        // disabled. Nothing here turns it back on.
        if (PickupDeliveryFragment.isOffline) {
            CurrentLocationMgr.setDisabledButtonTheme(btnViewCart)
            btnViewCart.setText(R.string.store_is_closed)
            btnViewCart.isEnabled = false
        }

        if (TempDataMgr.currentCustomer?.isGuest == true) {
            nestedScrollView.setPadding(0, 0, 0, 0)
        } else {
            nestedScrollView.setPadding(0, 0, 0, 70)
        }

        checkoutView.visibleIf(TempDataMgr.currentCustomer?.isGuest == false)
        txtCartQty.visibleIf(!PickupDeliveryFragment.isOffline)
        txtCartTotal.visibleIf(!PickupDeliveryFragment.isOffline)
    }

    /**
     * Acts only when the list already has a MenuAdapter. The list is emptied and notified before
     * the reload, and the flag is cleared first so it reloads once per request.
     */
    private fun handleRefresh() {
        val menuAdapter = (rvMenuList.adapter as? MenuAdapter)
        val menuList = menuAdapter?.menuList

        if (refreshNeeded && menuList != null) {
            refreshNeeded = false
            menuAdapter.menuList = emptyList()
            menuAdapter.notifyAllSectionsDataSetChanged()
            showLoadingIndicator()
            presenter.reloadMenuFromDisk()
            hideLoadingIndicator()
        }
    }

    override fun updateTheme() {
        CurrentLocationMgr.setMainBackground(activity, imgBackGround)
        CurrentLocationMgr.setMenuListCoordinatorToolbarTheme(main_collapsing)
        CurrentLocationMgr.setCartTextViewColorTheme(txtCartTotal)
        CurrentLocationMgr.setCartTextViewColorTheme(txtCartQty)
        CurrentLocationMgr.setViewButtonTheme(checkoutView)
        CurrentLocationMgr.setButtonTextColorTheme(btnViewCart)
    }

    override fun showLoadingIndicator() {
        pbLoader?.visible()
    }

    override fun hideLoadingIndicator() {
        pbLoader?.gone()
    }

    override fun showMenu(menu: List<OOMenu>) {
        if (adapter == null) {
            // activity!! requires the fragment to be attached when the presenter delivers the
            // menu.
            adapter = MenuAdapter(activity!!, menu, this, itemIcons)
            rvMenuList.adapter = adapter
        } else {
            adapter?.menuList = menu
            adapter?.notifyAllSectionsDataSetChanged()
        }

        // The category strip gets a new adapter on every call, so its selection starts over.
        populateMenuCategory(menu)
    }

    /**
     * Routing: with no customize or addition allowed and no groups or options, or with customize
     * disabled, the item goes to the dialog. With options but neither flag set, it opens
     * CustomizeItemActivity with customize off. Anything else opens it with customize on. Example:
     * both flags false, has groups but no options, so it falls to the else branch and customize is
     * true.
     */
    override fun onItemClicked(menuItem: OOMenuItem, allowCustomize: Boolean, allowAddition: Boolean, menuId: Long?) {
        if ((!allowCustomize && !allowAddition && !menuItem.hasItemGroups() && !menuItem.hasItemOptions()) || menuItem.isCustomizeButtonDisabled) {
            showItemDialog(menuItem, menuId)
        } else if(!allowCustomize && !allowAddition && menuItem.hasItemOptions()) {
            val intent = Intent(activity, CustomizeItemActivity::class.java)
            intent.putExtra(CustomizeItemActivity.BDL_MENU_ITEM, menuItem)
            intent.putExtra(CustomizeItemActivity.BDL_ALLOW_CUSTOMIZE, false)
            intent.putExtra(CustomizeItemActivity.BDL_MENU_ID, menuId)
            // Every launch uses REQ_LOGOUT so that onActivityResult checks the result for a guest
            // login.
            startActivityForResult(intent, REQ_LOGOUT)
        } else {
            val intent = Intent(activity, CustomizeItemActivity::class.java)
            intent.putExtra(CustomizeItemActivity.BDL_MENU_ITEM, menuItem)
            intent.putExtra(CustomizeItemActivity.BDL_ALLOW_CUSTOMIZE, true)
            intent.putExtra(CustomizeItemActivity.BDL_MENU_ID, menuId)
            startActivityForResult(intent, REQ_LOGOUT)
        }
    }

    private fun showItemDialog(menuItem: OOMenuItem, menuId: Long?) {
        val fragment = SingleItemDialogFragment.newInstance(menuItem, menuId)
        // needsLogin logs the user out. Otherwise the cart totals and the free-item check are
        // refreshed, since the dialog may have changed the cart.
        fragment.onDismissListener = object : SingleItemDialogFragment.OnDismissListener {
            override fun onDismiss(needsLogin: Boolean) {
                if (needsLogin) {
                    getMainActivity()?.logout(true)
                } else {
                    updatePricesAndQty()
                    checkFreeItem()
                }
            }
        }
        fragment.show(activity?.supportFragmentManager!!, "Single Item")
    }

    override fun onHalfHalfClicked(disable_from_discount: String?) {
        val intent = Intent(activity, HalfHalfActivity::class.java)
        intent.putExtra(HalfHalfActivity.BDL_DISABLE_DISCOUNT, disable_from_discount)
        startActivityForResult(intent, REQ_LOGOUT)
    }

    override fun onDealsClicked(menuItem: OOMenuItem) {
        val intent = Intent(activity, DealsPageActivity::class.java)
        intent.putExtra(DealsPageActivity.BDL_DEAL_MENU, menuItem)
        startActivityForResult(intent, REQ_LOGOUT)
    }

    /**
     * The one request code shared by the customize, half-half and deal launches.
     */
    private val REQ_LOGOUT = 101

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any of the four guest-login result codes logs the user out, and every other result code
        // is ignored.
        when (requestCode) {
            REQ_LOGOUT -> {
                if (resultCode == DealsPageActivity.RES_GUEST_LOGIN_DEALS) {
                    getMainActivity()?.logout(true)
                } else if (resultCode == HalfHalfActivity.RES_GUEST_LOGIN_HALFHALF) {
                    getMainActivity()?.logout(true)
                } else if (resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE) {
                    getMainActivity()?.logout(true)
                } else if (resultCode == ItemSelectorActivity.RES_GUEST_LOGIN_ITEMSELECTOR) {
                    getMainActivity()?.logout(true)
                }
            }
        }
    }

    /**
     * Skipped when there is no location, when the text is empty, or when the fragment has no
     * activity. The dialog is not cancelable, so only OK dismisses it and records it as shown.
     */
    private fun showAlert() {
        CurrentLocationMgr.currentLocation?.alertText?.let {
            if (it.length > 0 && !this.isDetached && activity != null) {
                AlertDialog.Builder(activity!!)
                        .setMessage(it)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            CartUtil.hasPromptShown = true
                        }
                        .setCancelable(false)
                        .show()
            }
        }
    }

    private fun populateItemIcons() {
        // Clears the list in place so MenuAdapter, which holds this instance, sees the new
        // entries.
        itemIcons.removeAll(itemIcons)
        Log.d(TAG, "Before:${itemIcons.size}")

        // Entries are added in a fixed order: Spicy, Halal, Gluten Free, Vegan, Vegetarian. With
        // only the spicy and vegan flags set, the list holds those two in that order.
        if (isSpicyShown) {
            itemIcons.add(ItemIcon("- Spicy", R.drawable.ic_item_spicy))
        }
        if (isHalalShown) {
            itemIcons.add(ItemIcon("- Halal", R.drawable.ic_item_halal))
        }
        if (isGFShown) {
            itemIcons.add(ItemIcon("- Gluten Free", R.drawable.ic_item_gf))
        }
        if (isVeganShown) {
            itemIcons.add(ItemIcon("- Vegan", R.drawable.ic_item_vegan))
        }
        if (isVegetarianShown) {
            itemIcons.add(ItemIcon("- Vegetarian", R.drawable.ic_item_vegetarian))
        }

        Log.d(TAG, "After:${itemIcons.size}")
    }
}
