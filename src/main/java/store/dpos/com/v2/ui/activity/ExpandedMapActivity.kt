/*
 * Shows one order on a map with markers for the store, the delivery address and the driver, plus
 * the address and ETA text, and keeps it refreshed while the screen is visible. onCreate reads the
 * order from the intent, then init wires the views, requests the map asynchronously and hands the
 * order to the presenter. showOrder updates the text, starts a five-second poll for undelivered
 * delivery orders, and redraws the markers. Drawing waits for onMapReady via shouldDraw. Addresses
 * without coordinates are geocoded through the presenter and come back in drawMarkerFromGoogle.
 * Every drawn position feeds the shared bounds builder and markerCount, which set the camera once
 * at first draw and once for the first driver position.
 */
package store.dpos.com.v2.ui.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.extension.minutesLate
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * Serves as both the presenter's view and the map fragment's ready callback, so marker drawing can
 * be triggered from either side.
 */
class ExpandedMapActivity : BaseActivity(), ExpandedMapContract.View, HasPresenter, OnMapReadyCallback {
    @Inject
    lateinit var presenter: ExpandedMapContract.Presenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Null until onMapReady runs; redrawMarkers checks this to decide whether to draw now or
     * defer.
     */
    var googleMap: GoogleMap? = null
    /**
     * Store and delivery markers are drawn once and reused afterwards. The driver marker is
     * removed and replaced on each driver update.
     */
    var deliveryMarker: Marker? = null
    var storeMarker: Marker? = null
    var driverMarker: Marker? = null
    var currentDriverGeo: DriverGeo? = null
    var currentOrder: Order? = null
    /**
     * Collects every position passed to drawMarker. It is not replaced in this class, so the
     * bounds also cover earlier driver positions.
     */
    var latLngBoundsBuilder = LatLngBounds.Builder()
    var markerCount = 0
    /**
     * Set when markers are requested before the map exists, so that onMapReady can replay the
     * redraw.
     */
    var shouldDraw = false
    /**
     * Together with hasZoomedForDriver, limits automatic camera moves to the first draw without a
     * driver and the first driver update. A failed move clears both flags.
     */
    var hasInitiallyZoomed = false
    var hasZoomedForDriver = false
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * poll runs happen on that thread.
     */
    var pollHandler = Handler()
    var pollRunnable: Runnable? = null


    companion object {
        /**
         * Intent extra key under which the Parcelable Order is passed in.
         */
        val BDL_ORDER = "BDL_ORDER"
        val RES_DEFAULT = 0
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so presenter and sharedPreferences are set
        // before init uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expanded_map)

        // If the extra is missing, currentOrder stays null and init throws NullPointerException.
        currentOrder = intent.getParcelableExtra(BDL_ORDER)

        // Gives a caller result code 0 unless something later replaces it.
        setResult(RES_DEFAULT)
        init()
    }

    override fun onStart() {
        super.onStart()
        // A loop that onStop ended runs again; pollRunnable stays set while the screen is stopped.
        pollRunnable?.let {
            pollHandler.removeCallbacks(it)
            pollHandler.post(it)
        }
    }

    override fun onStop() {
        super.onStop()
        stopPolling()
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        // Requires an order; a null one throws here. Only delivery orders relabel the ETA caption,
        // and pickups keep the layout's text.
        if (!(currentOrder?.isPickup() ?: throw NullPointerException())) {
            val txtArrivesIn = findViewById<TextView>(R.id.txtArrivesIn)
            txtArrivesIn.text = "ARRIVES IN"
        }
        val mapFragment = supportFragmentManager.findFragmentById(R.id.fragmentMap)
        if (mapFragment is SupportMapFragment) {
            // The map arrives later in onMapReady; any marker drawing before then is deferred.
            mapFragment.getMapAsync(this)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = CurrentLocationMgr?.currentLocation?.clientAccountName
        val txtTitle = findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = CurrentLocationMgr?.currentLocation?.clientAccountName ?: null
        val imgClose = findViewById<ImageView>(R.id.imgClose)
        imgClose.setOnClickListener { finish() }
        // Gives the presenter the order read from the intent. This is the second point where a
        // null order throws.
        presenter?.attachView(currentOrder ?: throw NullPointerException())
        updateTheme()
    }

    override fun showOrder(order: Order) {
        currentOrder = order
        this.updateViews()
    }

    private fun updateViews() {
        currentOrder?.let { order ->
            val location = CurrentLocationMgr?.currentLocation
            findViewById<TextView>(R.id.txtAddressLabel).text =
                order.getPickupOrDeliveryString()
            // The ETA row is shown only when requested_time is set; the minutesLate extension
            // turns that time into the displayed text.
            findViewById<LinearLayout>(R.id.viewETA).visibleIf(order.requested_time != null)
            if (order.requested_time != null) {
                findViewById<TextView>(R.id.txtETA).text = (order.requested_time
                    ?: throw NullPointerException()).minutesLate
            }
            if (order.isPickup()) {
                findViewById<TextView>(R.id.txtAddress).text = location?.completeAddress ?: null
            } else {
                findViewById<TextView>(R.id.txtAddress).text = currentOrder?.delivery_address ?: null

                // Polling starts only for incomplete delivery orders with a nonzero order_id, and
                // only once. pollRunnable stays non-null after that, so later showOrder calls do
                // not start a second loop.
                if (!order.isCompleted() && pollRunnable == null
                    && order.order_id != 0L
                ) {
                    startPolling()
                }

            }
            // Runs on every order update; cached store and delivery markers make repeat calls
            // redraw only the driver.
            redrawMarkers()
        }
    }

    // Refreshes the order and driver position every five seconds.
    private fun startPolling() {
        // The runnable posts itself again after 5000 ms. For example, runs happen at 0 s, 5 s, 10
        // s and so on, until stopPolling removes the pending post.
        pollRunnable = Runnable {
            pollStatus()
            pollHandler.postDelayed(pollRunnable, 5000)
        }
        pollHandler.post(pollRunnable)
    }

    private fun pollStatus() {
        if (currentOrder != null) {
            presenter?.loadLatestOrder()
            // Driver position is looked up by transaction_id, while the order refresh needs no
            // argument.
            presenter?.loadDriverInfo(currentOrder?.transaction_id ?: throw NullPointerException())
        }
    }

    override fun stopPolling() {
        if (pollRunnable != null) {
            pollHandler.removeCallbacks(pollRunnable)
        }
    }

    /**
     * Defers drawing until the map exists. Otherwise it ensures both fixed markers are present,
     * then draws the driver or does the first camera fit.
     */
    private fun redrawMarkers() {
        if (googleMap == null) {
            shouldDraw = true
            return
        }
        storeMarker = drawStoreMarker()
        deliveryMarker = drawDeliveryMarker()
        if (currentDriverGeo != null) {
            drawDriverDetails(currentDriverGeo ?: throw NullPointerException())
        } else {
            // Without a driver, the camera fits once to the store and delivery markers; with a
            // driver, drawDriverDetails handles the fit.
            if (!hasInitiallyZoomed) {
                hasInitiallyZoomed = true
                finishDrawingMarkers()
            }
        }
    }

    override fun drawDriverDetails(driverGeo: DriverGeo) {
        currentDriverGeo = driverGeo
        // Only one driver marker is visible at a time, but drawMarker counts and includes each new
        // position anyway.
        driverMarker?.remove()
        driverMarker = drawMarker(
            driverGeo.latLng,
            "Driver",
            driverGeo.driverName, R.drawable.ic_driver)

        if (!hasZoomedForDriver) {
            hasZoomedForDriver = true
            finishDrawingMarkers()
        }
    }

    /**
     * Centres on the single included position at zoom 15 when one marker is counted, and fits every included
     * position with 100 px padding when more are counted. If the camera move throws (a bounds
     * update before the map has a size), both zoom flags are cleared so the next draw or the
     * map-loaded callback retries.
     */
    private fun finishDrawingMarkers() {
        try {
            // Example: only the store has coordinates, so markerCount is 1 and the camera centres
            // on it. Store plus delivery gives 2, so the camera fits both. A count of 0 leaves the
            // camera unchanged.
            if (markerCount == 1) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLngBoundsBuilder.build().center,
                        15f
                    )
                )

            } else if (markerCount > 1) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBoundsBuilder.build(),
                        100
                    )
                )
            }
        } catch (ex: Exception) {
            hasInitiallyZoomed = false
            hasZoomedForDriver = false
        }
    }

    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {
        // Handles the geocoding result. For the store, a null current location throws when
        // building the title; the home marker uses fixed labels.
        CurrentLocationMgr?.currentLocation.let { location ->
            val title: String = if (isStore) location?.let { it.storeName }
                ?: throw NullPointerException() else "Home"
            val snippet = if (isStore) location?.completeAddress else "Home Address"
            val bitmapResource = if (isStore) R.drawable.ic_store else R.drawable.ic_your_address
            if (isStore) {
                storeMarker = drawMarker(
                    LatLng(googleLatLng.lat, googleLatLng.lng),
                    title, snippet, bitmapResource
                )

            } else {
                deliveryMarker = drawMarker(
                    LatLng(googleLatLng.lat, googleLatLng.lng),
                    title, snippet, bitmapResource
                )
            }
        }
    }

    private fun drawDeliveryMarker(): Marker? {
        // Returning the cached marker avoids adding a duplicate and counting its position twice.
        if (deliveryMarker != null) {
            return deliveryMarker
        }

        // Pickup orders never get a delivery marker.
        if (currentOrder?.isPickup() == false) {
            // No coordinates yet: resolve the address, the marker is drawn in drawMarkerFromGoogle.
            if (currentOrder?.lat == 0.0 && currentOrder?.lng == 0.0) {
                presenter?.getGoogleLatLng(
                    currentOrder?.delivery_address ?: throw NullPointerException(),
                    false
                )
                return null
            }

            return drawMarker(
                currentOrder?.getLatLng(),
                "Delivery Address",
                currentOrder?.delivery_address,
                R.drawable.ic_your_address
            )

        }
        return null

    }

    private fun drawStoreMarker(): Marker? {
        if (storeMarker != null) {
            return storeMarker
        }
        CurrentLocationMgr?.currentLocation?.let { location ->
            // No coordinates yet: resolve the address, the marker is drawn in drawMarkerFromGoogle.
            if (location.latLng?.latitude == 0.0 && location.latLng?.longitude == 0.0) {
                presenter?.getGoogleLatLng(location.completeAddress, true)
                return null
            }
            return drawMarker(
                location.latLng,
                location.storeName,
                location.completeAddress,
                R.drawable.ic_store
            )
        }
        return null
    }

    private fun drawMarker(
        position: LatLng?, title: String?, snippet: String?,
        bitmapResource: Int
    ): Marker? {
        // A null position or exactly (0, 0) is treated as unknown and skipped: no marker, no
        // bounds entry, no count.
        if (position != null && (position.latitude != 0.0 || position.longitude != 0.0)) {
            val markerIcon = buildBitmap(bitmapResource)
            buildBitmap(bitmapResource)
            val markerOptions =
                MarkerOptions().position(position).title(title).icon(markerIcon)
            if (snippet != null) {
                markerOptions.snippet(snippet)
            }
            // markerCount is a count, not a set. Every drawn marker adds one, including each driver
            // redraw, so the count only grows and can exceed the number of visible markers.
            latLngBoundsBuilder.include(position)
            markerCount++
            return googleMap?.addMarker(markerOptions)
        } else {
            return null
        }
    }

    /**
     * The resource must be a BitmapDrawable or the cast throws. It is scaled to 70 by 70 pixels
     * without filtering.
     */
    private fun buildBitmap(bitmapResource: Int): BitmapDescriptor {
        val markerDrawable = resources.getDrawable(bitmapResource)
        val bitmap = (markerDrawable as BitmapDrawable).bitmap
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 70, 70, false)
        return BitmapDescriptorFactory.fromBitmap(resizedBitmap)
    }

    override fun updateTheme() {
        CurrentLocationMgr?.setToolbarTheme(findViewById<Toolbar>(R.id.toolbar))
        CurrentLocationMgr?.setTextViewTheme(findViewById<TextView>(R.id.txtTitle))
        CurrentLocationMgr?.setImageViewTheme(findViewById<ImageView>(R.id.imgClose))

    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        // Fitting the bounds again after load lets a camera move that failed before the map was
        // laid out succeed now.
        googleMap?.setOnMapLoadedCallback { finishDrawingMarkers() }
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        // Replays a redraw that was requested before the map existed.
        if (shouldDraw) {
            redrawMarkers()
        }

    }

    /**
     * No loading indicator is shown on this screen; both hooks are left empty.
     */
    override fun showLoadingIndicator() {

    }

    override fun hideLoadingIndicator() {

    }
}
