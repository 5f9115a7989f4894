/*
 * Hosts the logged-in home screen: one fragment container that the drawer swaps, with the toolbar,
 * drawer toggle and menu visibility kept in step with the shown fragment and the current customer.
 * Dagger injects the presenter, preferences and fragment injector before onCreate. The presenter
 * then follows the lifecycle: it connects Google APIs on start, suspends location on pause, and
 * suspends the API on stop. Companion state links checkout to order tracking: checkout sets
 * curOrderId, the first resume or the checkout result starts one check per id, and finishOrdering
 * marks it done. Results from the cart, checkout, order details, loyalty picker and guest login
 * are routed onward in onActivityResult.
 */
package store.dpos.com.v2.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.extension.checkOrRequestLocationPermission
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.StoreLocationsFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * The home after login: one fragment container under a toolbar, with the navigation drawer that
 * switches between the hosted screens.
 */
class MainActivity : BaseActivity(), MainContract.View, HasSupportFragmentInjector,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Request codes for activities started for a result; onActivityResult tells their answers
     * apart by these values.
     */
    companion object {
        val REQ_CART = 1
        val REQ_ORDER_DETAILS = 2
        val REQ_LOYALTY_ITEM = 3
        val REQ_GUEST_LOGIN = 4
        val REQ_CHECKOUT = 5

        // Not a code the hosted fragments ask with (101, 102 for their phone calls).
        val MY_PERMISSION_REQUEST_LOCATION = 100

        // The order waiting for the store; set by checkout, cleared by MainPresenter once confirmed.
        var curOrderId: String = ""
        // True once the store has received the current order.
        var isOrderProcessCompleted: Boolean = false
    }

    /**
     * Handed out by supportFragmentInjector so hosted fragments can inject themselves.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var presenter: MainContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    override val activity: Activity
        get() = this

    val TAG = "MainVw"

    var drawerToggle: ActionBarDrawerToggle? = null
    // The order id a check was last started for, so a resume does not start a second one.
    var checkedOrderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, because fragments restored by super may
        // already ask for the fragment injector or use the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // init uses navView and toolbar, so it must run after setContentView has created them.
        init()

        // A new home screen sets the toolbar up with its first fragment.
        if (savedInstanceState == null) {
            showPickupDeliveryFragment()
        } else {
            // On recreation the fragment manager restores the previous fragment itself, so only
            // the new toolbar needs to be made the action bar again and given a drawer toggle.
            setupFragmentToolbar(toolbar)
        }
    }

    override fun init() {
        // updateNavItems reads TempDataMgr.currentCustomer, so the drawer shows the items for
        // whoever is logged in when the activity is created.
        navView.setNavigationItemSelectedListener(this)
        updateNavItems()
        updateTheme()
        presenter.attachView()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onStart() {
        super.onStart()
        // Paired with suspendGoogleApi in onStop, so the connection lasts only while the activity
        // is visible.
        presenter.connectGoogleApi()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from OrderStatusActivity; the id check inside
        // checkPlacedOrder stops a repeat from starting a second check.
        checkPlacedOrder()
    }

    /** An order placed at checkout is checked with the store until it is received. */
    private fun checkPlacedOrder() {
        // For example, when checkout sets curOrderId to "A", the first pass records "A" in
        // checkedOrderId and starts the check. Later passes skip until a different id arrives.
        // With no id set, nothing is checked.
        if (curOrderId.isNotEmpty() && curOrderId != checkedOrderId) {
            checkedOrderId = curOrderId
            // Cleared before the check so a completion flag left over from an earlier order does
            // not carry over to this one.
            isOrderProcessCompleted = false
            presenter.checkOrder(curOrderId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop whenever the activity leaves the foreground.
        presenter.suspendLocationRequests()
    }

    override fun onStop() {
        super.onStop()
        presenter.suspendGoogleApi()
    }

    /**
     * Shows the fragment in the container, titled titleRes, with navItemId checked in the drawer.
     */
    fun changeFragment(fragment: Fragment, @StringRes titleRes: Int, @IdRes navItemId: Int) {
        OOApplication.logToCrashlytics(TAG, "Showing ${fragment.javaClass.simpleName}")
        // MenuListFragment brings its own collapsing toolbar and hands it over.
        val hasOwnToolbar = fragment is MenuListFragment
        // Hiding the activity's toolbar avoids showing two toolbars. For every other fragment, the
        // activity's toolbar becomes the action bar again, replacing one a previous
        // MenuListFragment may have handed over.
        toolbar.visibleIf(!hasOwnToolbar)
        if (!hasOwnToolbar) setupFragmentToolbar(toolbar)
        // Set after setupFragmentToolbar, which would otherwise leave the toolbar's own title in
        // place; the titleRes text always wins here.
        title = getString(titleRes)
        navView.setCheckedItem(navItemId)

        // replace drops the previous fragment and adds nothing to the back stack, so onBackPressed
        // handles going home itself.
        supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .commit()
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun setupFragmentToolbar(toolbar: Toolbar) {
        // setSupportActionBar puts the activity's title on the toolbar; a fragment's own title stays.
        val ownTitle = toolbar.title
        setSupportActionBar(toolbar)
        if (!ownTitle.isNullOrEmpty()) title = ownTitle
        // The old toggle is removed first so that repeated calls, one per fragment change, do not
        // pile up listeners on the drawer.
        drawerToggle?.let { drawerLayout.removeDrawerListener(it) }
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_open, R.string.nav_close)
        drawerLayout.addDrawerListener(drawerToggle!!)
        // syncState makes the toggle icon match whether the drawer is currently open or closed.
        drawerToggle?.syncState()
    }

    fun showPickupDeliveryFragment() {
        changeFragment(PickupDeliveryFragment(), R.string.nav_home, R.id.nav_home)
    }

    fun showWebFragment(type: WebFragment.Type, tokenIds: String? = null) {
        // Web pages are shown under the home title, with the home item checked.
        changeFragment(WebFragment.newInstance(OOWebBundle(type, tokenIds)), R.string.nav_home, R.id.nav_home)
    }

    fun showStatusActivity(order: Order) {
        val intent = Intent(this, OrderStatusActivity::class.java)
        intent.putExtra(OrderStatusActivity.BDL_ORDER, order)
        startActivity(intent)
    }

    fun showOrderDetailsActivity(order: Order, isReorder: Boolean) {
        val intent = Intent(this, OrderDetailsActivity::class.java)
        intent.putExtra(OrderDetailsActivity.ARG_ORDER_OBJ, order)
        intent.putExtra(OrderDetailsActivity.ARG_IS_REORDER, isReorder)
        // Started for a result so the details screen can ask to open the cart or start a reorder,
        // as handled in onActivityResult.
        startActivityForResult(intent, REQ_ORDER_DETAILS)
    }

    fun showCartActivity() {
        startActivityForResult(Intent(this, CartActivity::class.java), REQ_CART)
    }

    /**
     * A "menu" reward opens the item picker; other schemes add the reward and show the cart.
     */
    fun redeemLoyalty(tokenIds: String) {
        // The indicator is hidden in showMessage and onRequestFinish only; showSelection leaves it
        // up while the item picker opens.
        showLoadingIndicator(R.string.claiming_reward)
        CartUtil.redeemLoyalty(tokenIds, object : CartUtil.LoyaltyCallback {
            override fun showSelection(loyaltyProgram: LoyaltyProgram, menuList: List<OOMenuItem>) {
                val intent = Intent(this@MainActivity, LoyaltyItemSelectorActivity::class.java)
                intent.putParcelableArrayListExtra(LoyaltyItemSelectorActivity.BDL_MENU_ITEMS, ArrayList(menuList))
                intent.putExtra(LoyaltyItemSelectorActivity.BDL_LOYALTY_PROGRAM, loyaltyProgram)
                startActivityForResult(intent, REQ_LOYALTY_ITEM)
            }

            override fun showMessage(message: String) {
                hideLoadingIndicator()
                this@MainActivity.showMessage(message)
            }

            override fun onRequestFinish(showCart: Boolean) {
                hideLoadingIndicator()
                if (showCart) showCartActivity()
            }
        })
    }

    /**
     * Ends the session. A guest is sent to log in and comes back here; anyone else returns to the
     * login screen.
     */
    fun logout(clearLoginPrefs: Boolean) {
        // Read before presenter.logout so the guest check uses the customer as it was before the
        // session ended.
        val isGuest = TempDataMgr.currentCustomer?.isGuest == true
        OOApplication.logToCrashlytics(TAG, "Logging out, isGuest = $isGuest")
        presenter.logout(clearLoginPrefs)
        TempDataMgr.isFromLogout = true

        val intent = Intent(this, LoginActivity::class.java)
        if (isGuest) {
            intent.putExtra(LoginActivity.BDL_IS_GUEST_LOGIN, true)
            // The activity stays open, so a successful guest login returns here under
            // REQ_GUEST_LOGIN and the session carries on.
            startActivityForResult(intent, REQ_GUEST_LOGIN)
        } else {
            startActivity(intent)
            finish()
        }
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.confirm_action)
                .setMessage(R.string.logout_question)
                .setPositiveButton(R.string.yes) { _, _ -> logout(true) }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A request or result code not listed below is ignored.
        when (requestCode) {
            REQ_CART -> when (resultCode) {
                CartActivity.RES_SHOW_LOGIN -> logout(true)
                CartActivity.RES_CHECKOUT -> startActivityForResult(Intent(this, NewCheckoutActivity::class.java), REQ_CHECKOUT)
            }
            REQ_CHECKOUT -> if (resultCode == NewCheckoutActivity.RES_ORDER_PLACED) {
                // The check starts right away here; when onResume runs afterwards, the id guard in
                // checkPlacedOrder keeps it from starting again.
                checkPlacedOrder()
                startActivity(Intent(this, OrderStatusActivity::class.java))
            }
            REQ_ORDER_DETAILS -> when (resultCode) {
                OrderDetailsActivity.RESULT_CODE_CART -> showCartActivity()
                OrderDetailsActivity.RESULT_CODE_REORDER ->
                    showWebFragment(WebFragment.Type.REORDER, data?.getSerializableExtra(OrderDetailsActivity.ARG_ORDER_ID)?.toString())
            }
            REQ_LOYALTY_ITEM -> if (resultCode == LoyaltyItemSelectorActivity.RES_ITEM_ADDED) showCartActivity()
            REQ_GUEST_LOGIN -> if (resultCode == LoginActivity.RES_LOGIN_SUCCESS) {
                // The guest is now a customer: carry on where they were.
                updateNavItems()
                presenter.insertOrUpdateCustomerPushDetails()
                presenter.checkLoyalty()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> showPickupDeliveryFragment()
            R.id.nav_menu -> changeFragment(MenuListFragment(), R.string.nav_menu, R.id.nav_menu)
            R.id.nav_loyalty -> changeFragment(LoyaltyFragment(), R.string.nav_loyalty, R.id.nav_loyalty)
            R.id.nav_order_history -> changeFragment(OrderHistoryFragment(), R.string.nav_order_history, R.id.nav_order_history)
            R.id.nav_my_account -> changeFragment(MyAccountFragment(), R.string.my_account_titlebar, R.id.nav_my_account)
            R.id.nav_addresses -> changeFragment(AddressListFragment(), R.string.nav_addresses, R.id.nav_addresses)
            R.id.nav_saved_cards -> changeFragment(CreditCardListFragment(), R.string.nav_saved_cards, R.id.nav_saved_cards)
            R.id.nav_change_store -> changeFragment(StoreLocationsFragment(), R.string.nav_change_store, R.id.nav_change_store)
            R.id.nav_about_us -> changeFragment(AboutUsFragment(), R.string.nav_about_us, R.id.nav_about_us)
            R.id.nav_logout -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                showLogoutDialog()
                // Returning false leaves the logout item unchecked in the drawer, since no screen
                // changes.
                return false
            }
        }
        // Returning true marks the chosen item as selected; changeFragment has already checked it
        // as well.
        return true
    }

    /**
     * Account screens are for customers only; a guest sees the home, menu, stores and about us.
     */
    private fun updateNavItems() {
        // A missing customer counts as a guest here, so the account items stay hidden.
        val isCustomer = TempDataMgr.currentCustomer?.isGuest == false
        with(navView.menu) {
            for (id in arrayOf(R.id.nav_loyalty, R.id.nav_order_history, R.id.nav_my_account, R.id.nav_addresses, R.id.nav_saved_cards)) {
                findItem(id).isVisible = isCustomer
            }
        }
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.mainContainer)
        // The order matters. An open drawer closes first. Then a WebFragment may step back through
        // its own history. Then any other screen returns to the home fragment. Only from home, or
        // with an empty container, does the activity itself go back.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
            current is WebFragment && current.goBack() -> return
            current != null && current !is PickupDeliveryFragment -> showPickupDeliveryFragment()
            else -> super.onBackPressed()
        }
    }

    override fun showLoyalty(loyalty: Loyalty?) {
        // The loyalty screen is offered only while the store runs a loyalty program.
        navView.menu.findItem(R.id.nav_loyalty).isVisible =
                TempDataMgr.currentCustomer?.isGuest == false && !loyalty?.loyalty_plu.isNullOrBlank()
    }

    override fun finishOrdering() {
        isOrderProcessCompleted = true
    }

    /**
     * Returns true when location is already granted; otherwise the answer arrives in
     * onRequestPermissionsResult under code 100.
     */
    override fun checkOrRequestForLocationPermission() = checkOrRequestLocationPermission(MY_PERMISSION_REQUEST_LOCATION)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == MY_PERMISSION_REQUEST_LOCATION) {
            // Either fine or coarse location being granted is enough to continue; a full denial
            // does nothing more here.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) presenter.proceedSettingUpLocation()
        } else {
            // The shown fragment asked through this activity.
            supportFragmentManager.findFragmentById(R.id.mainContainer)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // The base classes receive every result after this activity has done its own routing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun updateTheme() {
        // The toolbar, drawer and each drawer item take their colours from the current store
        // through CurrentLocationMgr.
        CurrentLocationMgr.setToolbarTheme(toolbar)
        CurrentLocationMgr.setNavTheme(navView)
        // Drawer items are themed one at a time, from index 0 to size minus one, because the menu
        // is not themed as a whole.
        for (i in 0 until navView.menu.size()) {
            CurrentLocationMgr.setMenuItemTheme(navView.menu.getItem(i))
        }
    }
}
