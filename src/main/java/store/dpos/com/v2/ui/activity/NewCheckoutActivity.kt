/*
 * Collects the order choices for checkout, shows them and hands the work to an injected presenter,
 * whose results come back through the View methods such as showAddresses, updateDateList,
 * showDropIn and showOrderStatusPage. The screen keeps no state of its own: reloadData redraws
 * every view from the companion fields and from the shared PickupDeliveryFragment, TempDataMgr,
 * CartUtil and CurrentLocationMgr state. Cart events, payment changes and cart callbacks all end
 * in reloadData. A card payment runs from the payment dialog to presenter.selectPaymentMethod,
 * then generateClientToken, showDropIn and onActivityResult, and ends in setDropInResult.
 * placeOrder checks the choices, records the last-order fields and calls presenter.processOrder;
 * showOrderStatusPage then closes the screen with RES_ORDER_PLACED.
 */
package store.dpos.com.v2.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjection

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_checkout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.isValidAusRequirePhoneNumber
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartEvent
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.model.ordertime.OrderTime
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.adapter.AddressSelectionAdapter
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.customview.MySupportMapFragment
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.TimeDialogFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * The checkout screen: order type, address, time, payment, phone, notes, driver tip and promo code. The choices live
 * in the companion, so they survive leaving and reopening the screen until OrderStatusActivity.finishOrdering clears
 * them.
 */
class NewCheckoutActivity : BaseActivity(), NewCheckoutContract.View, HasPresenter, OnMapReadyCallback,
        AddressSelectionAdapter.OnAddressSelectedListener, CartItemAdapter.OnItemDeleteListener,
        PaymentDialogFragment.OnPaymentSelectedListener, TimeDialogFragment.OnTimeDismissListener {

    /**
     * CASH covers both cash and EFTPOS, told apart by cashPaymentType; CARD also needs a nonce
     * from the drop-in screen before an order can be placed.
     */
    enum class PaymentMethod { CASH, CARD }

    /**
     * Set by AndroidInjection.inject in onCreate, so no code may reach it before that call.
     */
    @Inject
    lateinit var presenter: NewCheckoutContract.Presenter
    /**
     * Used only in showOrderStatusPage, to record the delivery fee of the order just placed.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Null until the presenter delivers time slots through updateDateList; until then
     * showTimeDialog does nothing.
     */
    var dateList: OrderTimeList? = null
    /**
     * Null until onMapReady; while it is null, redrawMarker returns without setting markerKey, so
     * the first onMapReady still draws.
     */
    var googleMap: GoogleMap? = null
    /**
     * The one marker on the map; drawMarker removes it before adding the next.
     */
    var marker: Marker? = null
    /** What the marker shows, so reloads do not geocode the same place again. */
    var markerKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before anything in
        // the base class or init uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_checkout)
        // Any way of closing the screen other than finishOrdering(true) reports that no order was
        // placed.
        setResult(RES_DEFAULT)
        // init runs after setContentView because it reaches the views through the synthetic layout
        // properties.
        init()
    }

    /**
     * Wires the listeners, fills every view from stored state with reloadData, and only then calls
     * presenter.attachView and checkPaymentMethod.
     */
    override fun init() {
        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? MySupportMapFragment)?.getMapAsync(this)
        txtTitle.text = CurrentLocationMgr.currentLocation?.clientAccountName
        imgClose.setOnClickListener { onBackPressed() }

        // The flag is true for the pickup button and false for the delivery button.
        btnPickup.setOnClickListener(NewCheckoutOptionListener(this, true))
        btnDelivery.setOnClickListener(NewCheckoutOptionListener(this, false))
        // Toggles the address list: it is shown when it is gone or invisible, and hidden when it
        // is visible.
        btnChangeAddress.setOnClickListener { rvAddresses.visibleIf(rvAddresses.visibility != android.view.View.VISIBLE) }
        btnAddressRetry.setOnClickListener { presenter.loadAddresses() }
        viewOrderTime.setOnClickListener { showTimeDialog() }
        btnTimeRetry.setOnClickListener { presenter.loadOrderTime() }
        viewPaymentMethod.setOnClickListener { showPaymentDialog() }
        btnSavePhone.setOnClickListener { savePhoneNumber() }
        btnAddTip.setOnClickListener { addDriverTip() }
        btnPromocode.setOnClickListener { presenter.checkPromocode(edtPromocode.text.toString(), this) }
        btnPlaceOrder.setOnClickListener { placeOrder() }

        rvAddresses.layoutManager = LinearLayoutManager(this)
        rvCartItems.layoutManager = LinearLayoutManager(this)
        // A customer without a phone number, or no customer at all, starts with an empty field.
        updatePhoneNumber(TempDataMgr.currentCustomer?.phoneNumber)
        btnChangeAddress.visibleIf(!PickupDeliveryFragment.isPickup)

        updateTheme()
        reloadData()
        presenter.attachView()
        checkPaymentMethod()
    }

    override fun onResume() {
        super.onResume()
        // A saved card deleted meanwhile may be the one chosen here.
        if (hasPaymentMethodDeleted) {
            hasPaymentMethodDeleted = false
            resetPaymentMethod()
        }
    }

    /**
     * Sends the remembered payment type with page "checkout"; with none chosen yet, the customer's last card is
     * offered once per trip.
     */
    private fun checkPaymentMethod() {
        // Read once into a local so the null check holds, because the companion field can change.
        val method = paymentMethod
        if (method != null) {
            // A remembered method is sent to the presenter again, and the views are redrawn in its
            // callback.
            presenter.selectPaymentMethod(method) { reloadData() }
        } else {
            showLoadingIndicator()
            // Either way the loading indicator is hidden; success redraws the views and failure
            // shows the error text.
            CartUtil.goToCheckout(object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()
                    reloadData()
                }

                override fun onError(error: String) {
                    hideLoadingIndicator()
                    showMessage(error)
                }
            })
            // The last card is fetched only without a valid token and before any choice by hand;
            // hasPaymentTypeReselected is set in onPaymentTypeSelected, and the answer arrives in
            // loadDefaultPaymentMethod.
            if (!TempDataMgr.hasValidToken && !TempDataMgr.hasPaymentTypeReselected) {
                presenter.generateClientTokenForDefaultPayment()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered from onStart to onStop, so cart events reach this screen only while it is
        // visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every cart validation posts one, including those the adapters start without a callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartEvent(cartEvent: CartEvent) {
        reloadData()
    }

    override fun onBackPressed() {
        // Back to browsing: the cart is priced again without a payment type.
        CartUtil.goBackToBrowse(null)
        // super.onBackPressed is not called; finishOrdering(false) sets RES_DEFAULT and closes the
        // screen.
        finishOrdering(false)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun updateTheme() {
        CurrentLocationMgr.setToolbarTheme(toolbar)
        CurrentLocationMgr.setTextViewTheme(txtTitle)
        CurrentLocationMgr.setImageViewTheme(imgClose)
        CurrentLocationMgr.setButtonTheme(btnPlaceOrder)
    }

    /**
     * Redraws everything from shared state; updateAddressView also redraws the map marker when its
     * key has changed.
     */
    override fun reloadData() {
        val cart = CartUtil.cart
        updateSelectionButtons()
        updateAddressView()
        updateSelectedDateViews()
        updatePaymentMethodViews()

        // A new adapter on each reload, built from the current cart; deletions come back to
        // onItemDelete.
        rvCartItems.adapter = CartItemAdapter(cart.cart_array.parentedItemsWithHalfHalf, this)
        txtError.visibleIf(cart.hasErrors())
        txtError.text = cart.errorString
        updateDeliveryFee() // and the total

        // The tip line goes once per order, for delivery at a store that has a tip PLU.
        val hasTip = cart.cart_array.items.any { it.drivers_tip == "1" }
        // For example, a pickup order or an empty driver_plu hides the tip row, and so does a cart
        // that already holds a tip line.
        viewDriverTip.visibleIf(!PickupDeliveryFragment.isPickup && !CartUtil.driver_plu.isNullOrEmpty() && !hasTip)
        viewPromocode.visibleIf(PickupDeliveryFragment.showPromocodeOnCheckout)
    }

    /**
     * Exactly one of the two buttons is marked selected, and the other gets the reversed theme.
     */
    fun updateSelectionButtons() {
        btnPickup.visibleIf(PickupDeliveryFragment.isPickupShown)
        btnDelivery.visibleIf(PickupDeliveryFragment.isDeliveryShown)
        if (PickupDeliveryFragment.isPickup) {
            CurrentLocationMgr.setToggleButtonTheme(btnPickup)
            CurrentLocationMgr.setToggleButtonThemeReversed(btnDelivery)
        } else {
            CurrentLocationMgr.setToggleButtonTheme(btnDelivery)
            CurrentLocationMgr.setToggleButtonThemeReversed(btnPickup)
        }
        btnPickup.isSelected = PickupDeliveryFragment.isPickup
        btnDelivery.isSelected = !PickupDeliveryFragment.isPickup
    }

    /**
     * For pickup it hides the address list, the no-address text and the retry row; for delivery
     * their visibility is left to the presenter callbacks.
     */
    fun updateAddressView() {
        if (PickupDeliveryFragment.isPickup) {
            txtAddressLabel.setText(R.string.checkout_pickup_from)
            txtAddress.text = CurrentLocationMgr.currentLocation?.completeAddress
            rvAddresses.gone()
            txtNoAddress.gone()
            viewAddressRetry.gone()
        } else {
            txtAddressLabel.setText(R.string.checkout_deliver_to)
            val address = TempDataMgr.curSelectedAddress
            // With no address chosen, the label shows the no-address text instead.
            txtAddress.text = address?.completeAddress() ?: getString(R.string.checkout_no_address_selected)
        }
        redrawMarker()
    }

    fun updatePaymentMethodViews() {
        // The payment row is hidden for an order that costs nothing, because no payment is asked.
        viewPaymentMethod.visibleIf(!isOrderZero())
        // For example, CASH with "EFTPOS" shows the EFTPOS text; CASH with "Cash" or null shows
        // the cash text; CARD without a drop-in result shows the plain card label.
        txtPaymentMethod.text = when (paymentMethod) {
            PaymentMethod.CARD -> dropInResult?.paymentDescription ?: getString(R.string.checkout_card)
            PaymentMethod.CASH -> if (cashPaymentType == "EFTPOS") getString(R.string.checkout_eftpos_upon, PickupDeliveryFragment.getCheckoutString().toLowerCase())
                                  else getString(R.string.checkout_cash_upon, PickupDeliveryFragment.getCheckoutString().toLowerCase())
            null -> getString(R.string.checkout_select_payment)
        }
    }

    /**
     * With no date, only the time is shown; trim drops the leading space this leaves.
     */
    override fun updateSelectedDateViews() {
        val time = selectedTime
        txtOrderTime.text = when {
            time == null -> getString(R.string.checkout_select_time)
            time.isASAP -> getString(R.string.checkout_asap)
            else -> "${selectedDate?.formattedString ?: ""} ${time.formattedString}".trim()
        }
        // The estimate is offered only when ASAP is chosen.
        updateASAP(time?.isASAP == true, PickupDeliveryFragment.getEstTimeString())
    }

    override fun updateASAP(show: Boolean, estTime: String) {
        // The text is set even while hidden; the row shows only for ASAP with a non-empty
        // estimate.
        txtEstimatedTime.visibleIf(show && estTime.isNotEmpty())
        txtEstimatedTime.text = getString(R.string.checkout_estimated_time, estTime)
    }

    override fun updateDeliveryFee() {
        val cart = CartUtil.cart
        // The fee row shows only for delivery with a fee that is not zero; the total is refreshed
        // every time.
        viewDeliveryFee.visibleIf(!PickupDeliveryFragment.isPickup && !cart.isDeliveryFeeZero)
        txtDeliveryFee.text = "$" + cart.delivery_fee
        txtTotal.text = CartUtil.getTotalPriceForView()
    }

    // ADDRESS

    override fun showAddresses(addresses: MutableList<CustomerAddress>) {
        // A list arrived, so the no-address text goes, even when the list is empty.
        txtNoAddress.gone()
        // A choice from another store's list is dropped, so the adapter preselects the cart's delivery address or
        // the first one (and sends it with the cart).
        if (addresses.none { it.details_id == selectedAddressId }) {
            selectedAddressId = null
        }
        // The adapter decides which address it preselects, and its selectedAddressId is read back
        // on the next line.
        val adapter = AddressSelectionAdapter(addresses, this)
        rvAddresses.adapter = adapter
        // Without a preselected address, nothing is selected and the time slots are left alone.
        val selected = addresses.firstOrNull { it.details_id == adapter.selectedAddressId } ?: return
        // Compared before selectAddress overwrites the stored address; a null old address with
        // zone "2" counts as changed, while two null zones do not.
        val zoneChanged = TempDataMgr.curSelectedAddress?.zone != selected.zone
        selectAddress(selected)
        // The time slots depend on the address's zone.
        if (zoneChanged) presenter.setupRequestTime()
    }

    /**
     * A choice by hand is always sent to the presenter and always reloads the time slots, unlike
     * showAddresses, which does so only on a zone change; the list then collapses.
     */
    override fun onAddressSelected(address: CustomerAddress) {
        selectAddress(address)
        presenter.updateAddress(address)
        presenter.setupRequestTime()
        rvAddresses.gone()
    }

    /**
     * Id and address are set together, so placeOrder, which sends the id, and redrawMarker, which
     * uses both, agree on one address.
     */
    private fun selectAddress(address: CustomerAddress) {
        selectedAddressId = address.details_id
        TempDataMgr.curSelectedAddress = address
        // The delivery estimate depends on the address.
        presenter.loadStoreInfoWithAddress(address.customer_street_name ?: "", address.customer_suburb ?: "")
        updateAddressView()
    }

    override fun showNoAddressAvailable() {
        // A delivery-only notice, hidden for pickup.
        txtNoAddress.visibleIf(!PickupDeliveryFragment.isPickup)
    }

    override fun updateAddressRetry(show: Boolean) {
        viewAddressRetry.visibleIf(show && !PickupDeliveryFragment.isPickup)
    }

    override fun showAddressLoader() {
        pbAddressLoader.visible()
    }

    override fun hideAddressLoader() {
        pbAddressLoader.gone()
    }

    // MAP

    override fun onMapReady(googleMap: GoogleMap?) {
        // Stores the map and draws at once, since the address or store may already be known.
        this.googleMap = googleMap
        redrawMarker()
    }

    /**
     * Pickup shows the store and delivery the selected address; a place without coordinates is geocoded first.
     */
    private fun redrawMarker() {
        // For example, pickup gives "store", delivery with id 42 gives "address 42", and no id
        // gives "address null".
        val key = if (PickupDeliveryFragment.isPickup) "store" else "address ${selectedAddressId}"
        if (googleMap == null || key == markerKey) return
        markerKey = key
        if (PickupDeliveryFragment.isPickup) {
            val location = CurrentLocationMgr.currentLocation ?: return
            // Coordinates of exactly 0,0 are read as missing, so the address text is geocoded and
            // the answer arrives in drawMarkerFromGoogle with isStore true.
            if (location.lat == 0.0 && location.lng == 0.0) {
                presenter.getGoogleLatLng(location.completeAddress, true)
            } else {
                drawMarker(location.latLng, location.storeName)
            }
        } else {
            val address = TempDataMgr.curSelectedAddress ?: return
            val latLng = address.getLatLng()
            if (latLng == null) {
                // An address without coordinates is geocoded the same way, with isStore false.
                presenter.getGoogleLatLng(address.completeAddress(), false)
            } else {
                drawMarker(latLng, address.completeAddress())
            }
        }
    }

    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {
        // A late answer for the other order type is dropped.
        if (isStore == PickupDeliveryFragment.isPickup) {
            // The title is the store name, or the address text currently shown on screen.
            drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), if (isStore) CurrentLocationMgr.currentLocation?.storeName else txtAddress.text.toString())
        }
    }

    private fun drawMarker(position: LatLng, title: String?) {
        // Removing the old marker first keeps at most one marker added here on the map.
        marker?.remove()
        marker = googleMap?.addMarker(MarkerOptions().position(position).title(title))
        // Centres on the point at zoom level 15.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    // DATE AND TIME

    override fun updateDateList(dateList: OrderTimeList) {
        // Kept for the time dialog.
        this.dateList = dateList
        // dates[0] needs at least one date in the list.
        val first = dateList.dates[0]
        val date = selectedDate
        // A kept choice stays while its day is still offered; otherwise ASAP when offered, else the first slot.
        if (date == null || dateList.dates.none { it.day == date.day }) {
            selectedDate = first
            selectedTime = if (first.hasAsap()) OrderTime("ASAP") else first.timesNoAsap.firstOrNull()
        }
        // Shows the time row, which hideRequestTime may have hidden.
        viewOrderTime.visible()
        updateSelectedDateViews()
    }

    /**
     * Does nothing until time slots have loaded; the views are redrawn from the stored choice in
     * onDismiss.
     */
    private fun showTimeDialog() {
        val list = dateList ?: return
        val dialog = TimeDialogFragment.newInstance(list)
        dialog.onTimeDismissListener = this
        dialog.show(supportFragmentManager, "Time")
    }

    override fun onDismiss() {
        // Redraws from the companion date and time once the time dialog closes.
        updateSelectedDateViews()
    }

    override fun hideRequestTime() {
        // Without a requested time the order goes as soon as possible.
        viewOrderTime.gone()
        // With no date, placeOrder sends no futureDate.
        selectedDate = null
        selectedTime = OrderTime("ASAP")
    }

    override fun updateTimeRetry(show: Boolean) {
        viewTimeRetry.visibleIf(show)
    }

    override fun showTimeLoader() {
        pbTimeLoader.visible()
    }

    override fun hideTimeLoader() {
        pbTimeLoader.gone()
    }

    // PAYMENT

    private fun showPaymentDialog() {
        // A new dialog each time; its choice comes back through onPaymentTypeSelected.
        val dialog = PaymentDialogFragment()
        dialog.onPaymentSelectedListener = this
        dialog.show(supportFragmentManager, "Payment")
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, cashPaymentType: String?) {
        // Set first, so checkPaymentMethod no longer offers the last card for the rest of the
        // trip.
        TempDataMgr.hasPaymentTypeReselected = true
        // Nothing is stored unless the presenter's callback runs.
        presenter.selectPaymentMethod(paymentType) {
            paymentMethod = paymentType
            NewCheckoutActivity.cashPaymentType = cashPaymentType
            if (paymentType == PaymentMethod.CARD) {
                // A card still needs a nonce: the client token leads to showDropIn.
                presenter.generateClientToken()
            } else {
                // Switching to cash clears the card data, so neither the payment text nor
                // placeOrder use an old card.
                selectedPaymentNonce = null
                dropInResult = null
            }
            reloadData()
        }
    }

    override fun showDropIn(clientToken: String) {
        // The result comes back in onActivityResult under REQ_DROP_IN.
        startActivityForResult(DropInRequest().clientToken(clientToken).getIntent(this), REQ_DROP_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_DROP_IN) {
            val result = data?.getParcelableExtra<DropInResult>(DropInResult.EXTRA_DROP_IN_RESULT)
            // Only a RESULT_OK answer with a nonce is taken; a cancel while an earlier nonce
            // exists keeps that card.
            if (resultCode == Activity.RESULT_OK && result?.paymentMethodNonce != null) {
                setDropInResult(result)
            } else if (selectedPaymentNonce == null) {
                // Leaving the card screen without a card leaves no payment method chosen.
                resetPaymentMethod()
            }
        }
    }

    /**
     * Fetches the customer's last used payment method from the token.
     */
    override fun loadDefaultPaymentMethod(token: String) {
        DropInResult.fetchDropInResult(this, token, object : DropInResult.DropInResultListener {
            override fun onError(exception: Exception) {
                // Marks the token as not valid, so the next checkPaymentMethod asks for one again.
                TempDataMgr.hasValidToken = false
            }

            override fun onResult(result: DropInResult) {
                // A customer without a last used card keeps choosing by hand.
                if (result.paymentMethodNonce != null && paymentMethod == null) {
                    presenter.selectPaymentMethod(PaymentMethod.CARD) {
                        paymentMethod = PaymentMethod.CARD
                        setDropInResult(result)
                    }
                }
            }
        })
    }

    /**
     * The description and the nonce are stored together, so the payment text and placeOrder agree.
     */
    private fun setDropInResult(result: DropInResult) {
        dropInResult = result
        selectedPaymentNonce = result.paymentMethodNonce
        reloadData()
    }

    /**
     * Clears every payment choice, including the nonce in the cart and the dialog's selection,
     * which goes back to index 0; the redraw then asks for a payment method again.
     */
    override fun resetPaymentMethod() {
        CartUtil.resetPaymentNonce()
        PaymentDialogFragment.selectedPayment = 0
        paymentMethod = null
        selectedPaymentNonce = null
        dropInResult = null
        cashPaymentType = null
        reloadData()
    }

    // PHONE, TIP, PROMO CODE, CART

    override fun updatePhoneNumber(phoneNumber: String?) {
        // A null number leaves the field empty.
        edtPhoneNumber.setText(phoneNumber ?: "")
    }

    private fun savePhoneNumber() {
        val phone = edtPhoneNumber.text.toString().trim()
        val customer = TempDataMgr.currentCustomer
        // With no customer or an invalid number, the fail dialog shows and nothing changes;
        // otherwise the customer is updated in memory before the presenter saves it.
        if (customer == null || !phone.isValidAusRequirePhoneNumber()) {
            showConfirmationFail()
            return
        }
        customer.phoneNumber = phone
        presenter.savePhoneNumber(customer)
    }

    override fun showConfirmationSuccess() {
        showConfirmation(R.string.checkout_phone_saved, true)
    }

    override fun showConfirmationFail() {
        showConfirmation(R.string.invalid_phone_number, false)
    }

    /**
     * The button listener is set after show, because AlertDialog creates its buttons only when
     * shown; the listener replaces the default one, which would close the dialog.
     */
    private fun showConfirmation(messageRes: Int, isSuccess: Boolean) {
        val dialog = AlertDialog.Builder(this)
                .setMessage(messageRes)
                .setPositiveButton(R.string.ok, null)
                .create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                if (isSuccess) NewCheckoutConfirmationSuccessListener(dialog) else NewCheckoutConfirmationFailListener(dialog))
    }

    private fun addDriverTip() {
        // For example, "abc" gives null and "0" or "-2" are rejected, each with the same message;
        // "5" adds a tip of 5.0.
        val tip = edtDriverTip.text.toString().toDoubleOrNull()
        if (tip == null || tip <= 0) {
            showMessage(R.string.checkout_enter_tip)
            return
        }
        showLoadingIndicator()
        CartUtil.addDriverTip(this, tip, object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                // The field is cleared, and the redraw hides the tip row once the cart holds a tip
                // line.
                edtDriverTip.setText("")
                reloadData()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    override fun resetPromocode() {
        edtPromocode.setText("")
    }

    override fun onItemDelete(cartId: String?, isFreeDeal: Boolean?) {
        // A null id is checked as an empty string; when removing the item would break a deal, the
        // deletion waits for confirmation.
        if (CartUtil.hasDealToRemove(cartId ?: "")) {
            AlertDialog.Builder(this)
                    .setMessage(R.string.deal_min_message)
                    .setPositiveButton(R.string.continue_text) { _, _ -> presenter.deleteItem(cartId) }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
        } else presenter.deleteItem(cartId)
    }

    override fun showAlert() {
        // The same free deal prompt as the menu.
        CartUtil.showFreeDealPrompt(this)
    }

    // PLACING THE ORDER

    private fun placeOrder() {
        // The checks run in order and only the first failing one is shown; for example, an empty
        // cart with no time shows only the empty-cart message.
        val cart = CartUtil.cart
        val message = when {
            cart.cart_array.items.isEmpty() -> R.string.checkout_cart_empty
            !PickupDeliveryFragment.isPickup && selectedAddressId == null -> R.string.checkout_no_address_selected
            selectedTime == null -> R.string.checkout_select_time
            // An order that costs nothing needs no payment method or nonce.
            !isOrderZero() && paymentMethod == null -> R.string.checkout_select_payment
            !isOrderZero() && paymentMethod == PaymentMethod.CARD && selectedPaymentNonce == null -> R.string.checkout_select_payment
            edtPhoneNumber.text.isNullOrBlank() -> R.string.checkout_enter_phone
            else -> null
        }
        if (message != null) {
            showMessage(message)
            return
        }
        // Cart errors are checked after the field checks and shown in a dialog instead of a
        // message.
        if (cart.hasErrors()) {
            showDialog(cart.errorString)
            return
        }

        // Cannot be null here, because the check above rejects a missing time.
        val time = selectedTime!!
        val date = selectedDate
        // The last-order fields are written before the request is sent.
        orderDate = Date()
        selectedOrderTime = time.value
        // A later time on another day goes with that day; ASAP and today's times go without one.
        futureDate = if (!time.isASAP && date != null && !date.isToday) date.day else null
        // For example, a zero-cost order or cash with "EFTPOS" sends "eftpos", cash otherwise
        // sends "cash", and a card sends "credit".
        val payment = when {
            isOrderZero() || paymentMethod == PaymentMethod.CASH -> if (cashPaymentType == "EFTPOS") "eftpos" else "cash"
            else -> "credit"
        }
        showLoadingScreen(getString(R.string.checkout_placing_order))
        // The nonce goes only with "credit", and the address id only with delivery.
        presenter.processOrder(payment, if (payment == "credit") selectedPaymentNonce else null, edtOrderNotes.text.toString(),
                if (PickupDeliveryFragment.isPickup) null else selectedAddressId, time.value, futureDate)
    }

    override fun showOrderStatusPage(orderId: String) {
        hideLoadingScreen()
        // OrderStatusActivity and OrderHistoryFragment read the fee of the last order from here.
        sharedPreferences.edit()
                .putString("DELIVERY_KEY", if (PickupDeliveryFragment.isPickup) "" else CartUtil.cart.delivery_fee ?: "")
                .apply()
        // Reset the shared order state for the new order before closing.
        MainActivity.curOrderId = orderId
        MainActivity.isOrderProcessCompleted = false
        TempDataMgr.curOrderStatus = getString(R.string.checkout_order_sent)
        finishOrdering(true)
    }

    /**
     * Closes the screen; RES_ORDER_PLACED tells the caller to follow the order (MainActivity.curOrderId) on its status page.
     */
    override fun finishOrdering(isSuccess: Boolean) {
        // The caller reads the result code to decide whether to open the status page.
        setResult(if (isSuccess) RES_ORDER_PLACED else RES_DEFAULT)
        finish()
    }

    override fun showLoadingScreen(message: String) {
        txtLoadingMessage.text = message
        viewLoadingScreen.visible()
    }

    override fun hideLoadingScreen() {
        viewLoadingScreen.gone()
    }

    companion object {
        const val MY_PERMISSION_REQUEST_PHONE = 102
        /**
         * The request code that onActivityResult matches for the drop-in screen.
         */
        const val REQ_DROP_IN = 201
        /**
         * Result codes returned to the caller of this screen.
         */
        const val RES_DEFAULT = 0
        const val RES_ORDER_PLACED = 1

        /**
         * The chosen day and slot; updateDateList, the time views, hideRequestTime and placeOrder
         * all read them.
         */
        var selectedDate: OrderDate? = null
        var selectedTime: OrderTime? = null
        /** The time value sent with the last order ("ASAP" or HH:mm:ss). */
        var selectedOrderTime: String = ""
        /** When the last order was placed. */
        var orderDate: Date? = null
        /** The day sent with the last order, when it was for a later day. */
        var futureDate: String? = null
        /**
         * The details_id of the chosen delivery address; null means none, which placeOrder rejects
         * for delivery.
         */
        var selectedAddressId: Int? = null
        var paymentMethod: PaymentMethod? = null
        /** "Cash" or "EFTPOS" from the EFTPOS picker, for cash payments. */
        var cashPaymentType: String? = null
        /**
         * The card nonce from the drop-in; placeOrder needs it for CARD on a paid order.
         */
        var selectedPaymentNonce: String? = null
        var dropInResult: DropInResult? = null
        /**
         * Checked and cleared in onResume.
         */
        var hasPaymentMethodDeleted = false

        /**
         * A cart with items that costs nothing (e.g. a loyalty reward): no payment is asked, and the status page
         * shows the order from the cart.
         */
        fun isOrderZero(): Boolean {
            val cartArray = CartUtil.cart.cart_array
            // For example, a cart with items and a total of zero gives true, while an empty cart
            // gives false whatever its total.
            return cartArray.items.isNotEmpty() && (cartArray.isOrderTotalZero || cartArray.isLoyaltyAndTotalZero)
        }
    }
}
