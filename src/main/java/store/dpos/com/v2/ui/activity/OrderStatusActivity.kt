/*
 * Shows the status of a placed order: its details, total, ETA and status text, plus a map with
 * store, delivery and driver markers. onCreate reads the Order from the intent, which may be null,
 * and attaches the presenter with it. Results come back through the OrderStatusContract.View
 * overrides, which fill the views from an Order or from checkout state and then redraw markers.
 * While the activity is resumed, a Handler polls the presenter for the latest order and driver
 * position. Markers can be drawn only after onMapReady, and their positions collect in a shared
 * bounds builder that sets the camera zoom.
 */
package store.dpos.com.v2.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_order_status.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.convertDateToCorrectFormat
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.customview.MySupportMapFragment
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderStatusActivity : BaseActivity(), OrderStatusContract.View, HasPresenter, OnMapReadyCallback {

    /**
     * Request code for CALL_PHONE, matched again in onRequestPermissionsResult.
     */
    val MY_PERMISSION_REQUEST_PHONE = 0
    @Inject
    lateinit var presenter: OrderStatusContract.Presenter
    @Inject
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Starts as the intent extra and is replaced by showOrder; while null, polling skips driver
     * info and a load failure opens the retry dialog.
     */
    var currentOrder: Order? = null
    /**
     * Store and delivery markers are cached and returned as they are by their draw methods, so
     * each is added once; the driver marker is removed and re-added on every update.
     */
    var driverMarker: Marker? = null
    var deliveryMarker: Marker? = null
    var storeMarker: Marker? = null
    /**
     * Once set, redrawMarkers redraws the driver instead of doing the initial zoom.
     */
    var currentDriverGeo: DriverGeo? = null

    /**
     * Set when a redraw is asked for before the map exists; onMapReady checks it and redraws.
     */
    var shouldDraw = false
    /**
     * One-shot zoom guards; finishDrawingMarkers clears both if moving the camera throws.
     */
    var hasInitiallyZoomed = false
    var hasZoomedForDriver = false

    /**
     * Each successful drawMarker call includes its position here and increments markerCount; for
     * example, store plus delivery gives a count of 2 and a bounds fit.
     */
    var latLngBoundsBuilder : LatLngBounds.Builder = LatLngBounds.Builder()
    var markerCount = 0
    var googleMap: GoogleMap? = null

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity, and the polls run on that thread.
     */
    var pollHandler = Handler()
    /**
     * Stays null until the first startPolling, and stopPolling does not clear it, so the "== null"
     * checks start polling only once.
     */
    var pollRunnable: Runnable? = null
    /**
     * Posted with a delay by showLoadingIndicator, so quick loads never show the loader.
     */
    private val showLoaderRunnable = Runnable {
        pbLoader?.apply {
            visible(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter and sharedPreferences are set before
        // init uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_status)

        // May be null; attachView then gets a null order.
        currentOrder = intent.getParcelableExtra(BDL_ORDER)

        setResult(RES_DEFAULT)

        init()
    }

    override fun onResume() {
        super.onResume()
        // startPolling first removes any earlier chain, so repeated resumes keep a single chain of
        // polls.
        startPolling()
    }

    override fun onStop() {
        super.onStop()
        // Stops polls while the activity is not visible; onResume starts them again.
        stopPolling()
    }

    private fun checkOrRequestForPhonePermission(): Boolean {
        // Returns the current grant state. When it is missing, the request is sent and false is
        // returned, and callStore runs again from onRequestPermissionsResult once the grant comes
        // back.
        var permissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        if (!permissionGranted) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                MY_PERMISSION_REQUEST_PHONE
            )
        }

        return permissionGranted
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSION_REQUEST_PHONE -> {
                // An empty grantResults array means the request was cancelled, so no call is
                // placed.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callStore()
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun init() {
        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? MySupportMapFragment)?.getMapAsync(this)
        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? MySupportMapFragment)?.setListener(object : MySupportMapFragment.OnTouchListener {
            override fun onTouch() {
                // Lets the scroll view intercept touches again, then opens the expanded map only
                // when an order is loaded.
                scrollView.requestDisallowInterceptTouchEvent(false)

                currentOrder?.let {
                    showExpandedMap()
                }
            }
        })
        toolbar.title = CurrentLocationMgr.currentLocation?.clientAccountName
        txtTitle.text = CurrentLocationMgr.currentLocation?.clientAccountName

        txtAddress.setOnClickListener {
            currentOrder?.let {
                // Only pickup orders open navigation to the store's address; tapping a delivery
                // address does nothing.
                if (it.isPickup()!!) {
                    val gmmIntentUri = Uri.parse("google.navigation:q=${CurrentLocationMgr.currentLocation?.completeAddress}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.`package` = "com.google.android.apps.maps"
                    startActivity(mapIntent)
                }
            }
        }

        rvOrderSummary.layoutManager = LinearLayoutManager(this)

        btnCallStore.setOnClickListener { callStore() }

        imgClose.setOnClickListener {
            // When NewCheckoutActivity.isOrderZero() is true, the static checkout state is cleared
            // before closing; back press does the same.
            if (NewCheckoutActivity.isOrderZero()) {
                finishOrdering()
            }

            finish()
        }

        presenter.attachView(currentOrder)

        updateTheme()
    }

    private fun showExpandedMap() {
        val intent = Intent(this, ExpandedMapActivity::class.java)
        // Safe to unwrap here because the only caller runs inside currentOrder?.let.
        intent.putExtra(ExpandedMapActivity.BDL_ORDER, currentOrder!!)
        startActivity(intent)
    }

    override fun onBackPressed() {
        if (NewCheckoutActivity.isOrderZero()) {
            finishOrdering()
        }

        finish()
    }

    private fun callStore() {
        // If permission is missing, nothing happens now; any failure to start the call intent is
        // shown as a toast.
        if (checkOrRequestForPhonePermission()) {
            try {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:${CurrentLocationMgr.currentLocation?.clientPhone}")
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(this, "Unable to place the call", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showOrder(order: Order) {
        this.currentOrder = order
        // Logs a purchase event with the customer id, or 0 when no customer is set, before the
        // views are refreshed.
        FirebaseLoggingUtil.logEvent(this, FirebaseLoggingUtil.LogType.ECOMMERCE_PURCHASE, currentOrder, TempDataMgr.currentCustomer?.customerId ?: 0)

        updateViews()
    }

    override fun updateOrderStatus(status: String) {
        txtOrderStatus.text = ""
        txtOrderStatus.text = status
    }

    override fun showOrderDetailsTemp() {
        // Fills the same views as updateViews, but from the cart and static checkout fields
        // instead of an Order.
        var cart = CartUtil.cart
        var currentLocation = CurrentLocationMgr.currentLocation
        visible(viewOrderContainer)

        Log.d("checkTime", NewCheckoutActivity.selectedOrderTime.toString())
        txtOrderDate.text = NewCheckoutActivity.orderDate?.convertDateToCorrectFormat()

        // Any payment_type other than "cash" is shown as Credit Card.
        txtPaymentType.text = if (cart.payment_type == "cash") "Cash" else "Credit Card"
        // A fee that cannot be parsed counts as 0.0. For example, fee "4.50" on a delivery shows
        // the row, while "abc" or a pickup hides it.
        visibleIf(viewDelivery, cart?.type != "pickup" && (cart?.delivery_fee?.toDoubleOrNull() ?: 0.0) > 0)
        txtDeliveryFee.text = String.format("$%.2f", (cart?.delivery_fee?.toDoubleOrNull() ?: 0.0))
        txtAddressLabel.text = if (cart.type == "pickup") "Pickup Address" else "Delivery Address"
        txtAddress.text = if (cart.type == "pickup") currentLocation?.completeAddress else TempDataMgr.curSelectedAddress?.completeAddress()
        // Negative totals are clamped in the cart itself before the fee is added: total -3.0 with
        // fee "5" shows $5.00.
        if (cart.cart_array.total < 0){
            cart.cart_array.total = 0.0
        }
        txtTotal.text = String.format("$%.2f", cart.cart_array.total + (cart.delivery_fee?.toDoubleOrNull() ?: 0.0))

        // A future date shows the date plus the selected time. Otherwise ASAP orders show the
        // order time plus the estimate, and other orders show the selected time.
        if (!NewCheckoutActivity.futureDate.isNullOrEmpty()) txtETA.text = "${NewCheckoutActivity.selectedDate?.formattedString} ${NewCheckoutActivity.selectedOrderTime.convertTimeTo12HourFormat()}" else{
            if (NewCheckoutActivity.selectedTime?.isASAP!!) {
                // Estimated time is given in minutes; ETA is the order time plus that offset
                val estimatedDelivery:String
                // If getEstTimeInt() is 30, the string is "00:30:00" and the offset is (0*3600 +
                // 30*60)*1000 = 1,800,000 ms; the seconds field is ignored.
                estimatedDelivery = "00:${PickupDeliveryFragment.getEstTimeInt()}:00"
                var arr = estimatedDelivery.split(":")
                var estimatedDeliveryMillis = (arr[0].toInt() * 3600 + arr[1].toInt() * 60) * 1000
                var formatter = SimpleDateFormat("hh:mm aa")
                // "hh:mm aa" gives 12-hour time with a marker, so an order at 14:10 plus 30
                // minutes shows "02:40 PM".
                txtETA.text = formatter.format(NewCheckoutActivity.orderDate?.time?.plus(estimatedDeliveryMillis))
            } else {
                txtETA.text = NewCheckoutActivity.selectedOrderTime.convertTimeTo12HourFormat()
            }
        }
        rvOrderSummary.adapter = CartItemAdapter(CartArray.getParentedItemsWithHalfHalf(CartUtil.cart.cart_array.items), null)

        Log.d("OrderComplete", MainActivity.isOrderProcessCompleted.toString())

        // Both branches copy TempDataMgr.curOrderStatus; the completed branch also skips a value
        // that is only whitespace.
        if (MainActivity.isOrderProcessCompleted) {
            if (TempDataMgr.curOrderStatus != null && !TempDataMgr.curOrderStatus.isNullOrBlank()) txtOrderStatus.text = TempDataMgr.curOrderStatus
        } else if (!TempDataMgr.curOrderStatus.isNullOrEmpty()) {
            txtOrderStatus.text = TempDataMgr.curOrderStatus
        }

        if (pollRunnable == null) {
            startPolling()
        }

        // Defers drawing through shouldDraw if the map is not ready yet.
        redrawMarkers()
    }

    private fun updateViews() {
        currentOrder?.let { order ->
            visible(viewOrderContainer)
            var currentLocation = CurrentLocationMgr.currentLocation
            // The empty default parses to null, so a missing preference becomes a 0.0 fee.
            var deliveryFeeFromPref = sharedPreferences.getString("DELIVERY_KEY", "")
            txtAddressLabel.text = order.getPickupOrDeliveryString()
            txtOrderDate.text = order.order_time?.convertDateToCorrectFormat()
            txtPaymentType.text = order.getPaymentTypeString()

            if (order.total < 0){
                order.total = 0.0
            }
            // Order total 20.0 with preference "3.5" shows "$23.50"; a negative total is first
            // clamped to 0.0 on the order.
            txtTotal.text = String.format("$%.2f", order.total + (deliveryFeeFromPref?.toDoubleOrNull() ?: 0.0))
            // "!= true" treats a null isPickup as a delivery.
            visibleIf(viewDelivery, order.isPickup() != true && (deliveryFeeFromPref?.toDoubleOrNull() ?: 0.0) > 0)
            txtDeliveryFee.text = String.format("$%.2f", deliveryFeeFromPref?.toDoubleOrNull() ?: 0.0)
            visibleIf(viewETA, order.requested_time != null)
            // Show only the time when the requested time is today, otherwise the full date
            if (order.requested_time != null) {
                // parse throws ParseException unless requested_time matches "yyyy-MM-dd HH:mm:ss";
                // the day comparison uses the device's current date.
                var fullDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var shortDate = SimpleDateFormat("yyyy-MM-dd")
                var fullTime = SimpleDateFormat("HH:mm:ss")
                if (shortDate.format(fullDate.parse(order.requested_time)) == shortDate.format(Date())){
                    txtETA.text = (fullTime.format(fullDate.parse(order.requested_time))).convertTimeTo12HourFormat()
                } else txtETA.text = order.requested_time!!.convertDateToCorrectFormat()
            }

            // order.items must be non-null here.
            rvOrderSummary.adapter = CartItemAdapter(CartArray.getParentedItemsWithHalfHalf(order.items!!), null)


            if (order.isPickup()) {
                // The underline marks the address as tappable, matching the pickup-only navigation
                // click set in init.
                txtAddress.text = Html.fromHtml("<u>${currentLocation?.completeAddress}</u>")

                if (!TempDataMgr.curOrderStatus.isNullOrEmpty()) txtOrderStatus.text = TempDataMgr.curOrderStatus
            } else {
                txtAddress.text = currentOrder?.delivery_address

                Log.d("OrderComplete", MainActivity.isOrderProcessCompleted.toString())
                if (MainActivity.isOrderProcessCompleted) {
                    // For delivery orders, once the order process is complete, the status comes
                    // from the polled order instead of TempDataMgr.
                    if (!order.order_status.isNullOrBlank()) txtOrderStatus.text = order.order_status
                } else if (!TempDataMgr.curOrderStatus.isNullOrEmpty()) {
                    txtOrderStatus.text = TempDataMgr.curOrderStatus
                }
            }

            if (pollRunnable == null) {
                startPolling()
            }

            redrawMarkers()
        }
    }

    /**
     * Clears the static checkout, cart and payment state held by other classes.
     */
    override fun finishOrdering() {
        NewCheckoutActivity.selectedDate = null
        NewCheckoutActivity.selectedTime = null
        CartUtil.resetPaymentNonce()
        PaymentDialogFragment.selectedPayment = 0
        PickupDeliveryFragment.resetSelection()
        PickupDeliveryFragment.hasInitiallyShown = true
        CartUtil.resetCart()
        TempDataMgr.orders = null
        TempDataMgr.loyalty = null
        TempDataMgr.hasPaymentTypeReselected = false
        TempDataMgr.hasValidToken = false
    }

    private fun startPolling() {
        // Refresh order status and driver location every 5 seconds
        stopPolling()
        // Each run reschedules the same object after 5000 ms, so the chain only ends when
        // removeCallbacks removes the pending post.
        pollRunnable = object : Runnable {
            override fun run() {
                pollStatus()
                pollHandler.postDelayed(pollRunnable, 5000)
            }
        }
        // The first poll runs as soon as the looper reaches it, not after the delay.
        pollHandler.post(pollRunnable)
    }

    private fun pollStatus() {
        if (currentOrder != null) {
            presenter.loadLatestOrder(true)
            // Driver info needs the order's transaction_id, so it is only requested once an order
            // exists.
            presenter.loadDriverInfo(currentOrder!!.transaction_id)
        } else {
            presenter.loadLatestOrder(true)
        }
    }

    override fun stopPolling() {
        if (pollRunnable != null) {
            // Only pending posts are dropped; pollRunnable keeps its reference.
            pollHandler.removeCallbacks(pollRunnable)
        }
    }

    /**
     * Store and delivery reuse cached markers. The driver path zooms once for the driver; with no
     * driver yet, the initial zoom happens once.
     */
    private fun redrawMarkers() {
        if (googleMap == null) {
            shouldDraw = true
            return
        }

        storeMarker = drawStoreMarker()
        deliveryMarker = drawDeliveryMarker()

        if (currentDriverGeo != null) {
            drawDriverDetails(currentDriverGeo!!)
        } else if (!hasInitiallyZoomed) {
            hasInitiallyZoomed = true
            finishDrawingMarkers()
        }
    }

    override fun drawDriverDetails(driverGeo: DriverGeo) {
        // Kept so later redrawMarkers calls redraw the driver instead of doing the initial zoom.
        currentDriverGeo = driverGeo

        driverMarker?.remove()
        driverMarker = drawMarker(driverGeo.latLng, "Driver", driverGeo.driverName, R.drawable.ic_driver)

        if (!hasZoomedForDriver) {
            // The first driver position triggers a zoom over every collected position, including
            // store and delivery.
            hasZoomedForDriver = true
            finishDrawingMarkers()
        }
    }

    /**
     * Moves the camera to fit the drawn markers. A count of 1 zooms to that one position at level
     * 15; a count above 1 fits every included position with 100 px padding. A count of 0 leaves
     * the camera unchanged. If the camera call throws, both zoom flags are reset so a later redraw
     * or driver update tries again. onMapLoaded also calls this, once tiles have loaded.
     */
    private fun finishDrawingMarkers() {
        try {
            if (markerCount == 1) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngBoundsBuilder.build().center, 15f))
            } else if (markerCount > 1) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100))
            }
        } catch (ex: Exception){
            hasInitiallyZoomed = false
            hasZoomedForDriver = false
        }
    }

    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {
        var currentLocation = CurrentLocationMgr.currentLocation
        // isStore true uses the current location's name and address; false labels the point
        // "Home".
        var title = if (isStore) currentLocation?.storeName!! else "Home"
        var subtitle = if (isStore) currentLocation!!.completeAddress else "Home Address"
        var icon = if (isStore) R.drawable.ic_store else R.drawable.ic_your_address

        if (isStore) {
            storeMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), title, subtitle, icon)
        } else {
            deliveryMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), title, subtitle, icon)
        }
    }

    private fun drawDeliveryMarker(): Marker? {
        // Checks run in order: cached marker, then no order or a pickup order (no marker), then
        // missing coordinates.
        if (deliveryMarker != null) {
            return deliveryMarker
        }

        if (currentOrder == null || currentOrder!!.isPickup() == true) {
            return null
        }

        // Coordinates of exactly 0.0, 0.0 count as unknown, so a lookup of delivery_address is
        // requested and no marker is drawn here.
        if (currentOrder != null && currentOrder!!.lat == 0.0 && currentOrder!!.lng == 0.0) {
            presenter.getGoogleLatLng(currentOrder!!.delivery_address!!, false)
            return null
        }

        return drawMarker(currentOrder?.getLatLng(), "Delivery Address", currentOrder?.delivery_address, R.drawable.ic_your_address)
    }

    private fun drawStoreMarker(): Marker? {
        if (storeMarker != null) {
            return storeMarker
        }

        var currentLocation = CurrentLocationMgr.currentLocation

        // A lookup is requested only for a non-null latLng at exactly 0,0; a null latLng falls
        // through to drawMarker, which returns null.
        if (currentLocation != null && currentLocation.latLng != null && currentLocation.latLng!!.latitude == 0.0 && currentLocation.latLng!!.longitude == 0.0) {
            presenter.getGoogleLatLng(currentLocation.completeAddress, true)
            return null
        }

        return drawMarker(currentLocation?.latLng, currentLocation?.storeName, currentLocation?.completeAddress, R.drawable.ic_store)
    }

    private fun drawMarker(position: LatLng?, title: String?, snippet: String?, bitmapResource: Int): Marker? {
        // Null or 0,0 positions are rejected before they can reach the bounds or the count.
        if (position == null || (position.latitude == 0.0 && position.longitude == 0.0)) {
            return null
        }

        var bitmap = buildBitmap(bitmapResource)
        var markerOptions = MarkerOptions()
                .position(position)
                .title(title)
                .icon(bitmap)

        if (snippet != null) {
            markerOptions.snippet(snippet)
        }
        // The position is added to the bounds and counted before addMarker, even if googleMap is
        // null and the return is null.
        latLngBoundsBuilder.include(position)
        markerCount ++
        return googleMap?.addMarker(markerOptions)
    }

    private fun buildBitmap(bitmapResource: Int): BitmapDescriptor {
        var dimensionX = 70
        var dimensionY = 70
        var drawable = resources.getDrawable(bitmapResource)
        // The cast needs a bitmap drawable resource; any other drawable type throws
        // ClassCastException.
        var bitmap = (drawable as BitmapDrawable).bitmap

        // Scaled to 70x70 px with filtering off.
        var scaleDown = Bitmap.createScaledBitmap(bitmap, dimensionX, dimensionY, false)
        return BitmapDescriptorFactory.fromBitmap(scaleDown)
    }

    override fun orderLoadFailed() {
        // Once an order is shown, later load failures are ignored.
        if (currentOrder == null) {
            showRetry()
        }
    }

    private fun showRetry() {
        var alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)

        alertDialogBuilder
                .setMessage(R.string.something_went_wrong_try_again)
                .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // Yes calls attachView with no order; No closes the screen.
                        // setCancelable(false) means one of the two must be chosen.
                        presenter.attachView()
                    }
                })
                .setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        finish()
                    }
                })
                .setCancelable(false)

        alertDialogBuilder.create().show()
    }

    override fun showLoadingIndicator() {
        // Removing first keeps a single pending show, so the loader appears only if it is not
        // hidden within 100 ms.
        pbLoader.removeCallbacks(showLoaderRunnable)
        pbLoader.postDelayed(showLoaderRunnable, 100)
    }

    override fun hideLoadingIndicator() {
        // Uses ?. so it works even when pbLoader is null.
        pbLoader?.removeCallbacks(showLoaderRunnable)
        pbLoader?.apply {
            gone(this)
        }
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun updateTheme() {
        CurrentLocationMgr.setToolbarTheme(toolbar)
        CurrentLocationMgr.setTextViewTheme(txtTitle)
        CurrentLocationMgr.setImageViewTheme(imgClose)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        // When the tiles finish loading, the camera is fitted again to the collected positions.
        this.googleMap?.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                finishDrawingMarkers()
            }
        })
        this.googleMap?.uiSettings?.isCompassEnabled = true
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false

        // Runs a redraw that was asked for before the map was ready.
        if (shouldDraw) {
            redrawMarkers()
        }
    }

    companion object {
        /**
         * Intent extra key for the Order parcel read in onCreate.
         */
        val BDL_ORDER = "BDL_ORDER"
        val RES_DEFAULT = 0
        val RES_ACCESS_TOKEN_SUCCESS = 1
        val RES_ACCESS_TOKEN_FAIL = 2
    }
}
