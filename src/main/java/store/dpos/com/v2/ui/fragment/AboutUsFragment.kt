/*
 * Shows one store's details: name, address, phone, opening and delivery hours, open and online
 * status, a call button and a map marker. init fills the views from
 * CurrentLocationMgr.currentLocation and TempDataMgr.curStoreSelected, then calls redrawMarker; if
 * the map is not ready yet, shouldDraw holds the draw back until onMapReady. When the stored
 * coordinates are 0,0, the presenter geocodes the address and answers through
 * drawMarkerFromGoogle. Each drawn marker adds to latLngBoundsBuilder and markerCount, and
 * finishDrawingMarkers reads both to place the camera.
 */
package store.dpos.com.v2.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.formatPhoneNumber
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.customview.MySupportMapFragment
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Acts as the MVP view for AboutUsContract and receives the map through getMapAsync.
 */
class AboutUsFragment: BaseFragment(), AboutUsContract.View, OnMapReadyCallback {

    @Inject
    lateinit var presenter: AboutUsContract.Presenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    /**
     * Injection runs here so that presenter is set before init or getPresenter can use it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Uses requireView, so it must run only after onCreateView has returned a view.
     */
    override fun init(){
        // The layout must hold a MySupportMapFragment under aboutUsFragmentMap, or this cast
        // throws.
        val supportMapFragment =  childFragmentManager.findFragmentById(R.id.aboutUsFragmentMap) as MySupportMapFragment
        supportMapFragment.getMapAsync(this)
        supportMapFragment.setListener(object : MySupportMapFragment.OnTouchListener {
            override fun onTouch() {
                // On each map touch, the viewDirection card and its parents are told they may
                // intercept touch events again.
                requireView().findViewById<CardView>(R.id.viewDirection).requestDisallowInterceptTouchEvent(false)
            }
        })

        val txtStoreName = requireView().findViewById<TextView>(R.id.txtAboutStoreName)
        txtStoreName.text = curStore?.clientAccountName
        val txtAddress = requireView().findViewById<TextView>(R.id.txtAboutStoreAddress)
        txtAddress.text = curStore?.completeAddress

        val txtStorePhone = requireView().findViewById<TextView>(R.id.txtStorePhone)
        // A null or empty phone shows "Not Available". Otherwise spaces are removed before
        // formatting.
        txtStorePhone.text = if(curStore?.clientPhone.isNullOrEmpty()) "Not Available" else curStore?.clientPhone?.removeSpace()?.formatPhoneNumber()

        val viewOpenCloseParent = requireView().findViewById<LinearLayout>(R.id.viewOpeningHours)
        val storeHour =  TempDataMgr.curStoreSelected
        val open = storeHour?.store?.open_time
        val close = storeHour?.store?.close_time

        // The opening-hours row shows only when both the open and the close time are non-empty.
        viewOpenCloseParent.visibleIf(!open.isNullOrEmpty() && !close.isNullOrEmpty())
        // The !! needs curStoreSelected.store.isPickupOnly to be non-null, or this throws.
        // Pickup-only stores hide the delivery section.
        requireView().findViewById<LinearLayout>(R.id.viewDeliveryOnAbout).visibleIf(!storeHour?.store?.isPickupOnly!!)

        // A null isOpen counts as closed.
        val isOpen = storeHour?.store?.isOpen == true
        val txtOpenClosed = requireView().findViewById<TextView>(R.id.txtOpenClosedStore)
        txtOpenClosed.text = if (isOpen) "Open Now" else "Closed"

        val txtOpenHours = requireView().findViewById<TextView>(R.id.txtOpeningHours)
        val openTime = open?.convertTimeTo12HourFormat()
        val closeTime = close?.convertTimeTo12HourFormat()
        txtOpenHours.text = "$openTime - $closeTime"

        requireView().findViewById<TextView>(R.id.txtOpenClosedStore).setTextColor(Color.parseColor(if (isOpen) "#31CC71" else "#DF4A32" ))

        // isOnline must be non-null. SRC_IN tints the badge background green or red and keeps the
        // background's own shape.
        if (storeHour?.store?.isOnline!!) {
            requireView().findViewById<TextView>(R.id.txtStoreStatus).apply {
                text = "Online"
                background.setColorFilter(Color.parseColor("#31CC71"), PorterDuff.Mode.SRC_IN)
            }
        } else {
            requireView().findViewById<TextView>(R.id.txtStoreStatus).apply {
                text = "Offline"
                background.setColorFilter(Color.parseColor("#DF4A32"), PorterDuff.Mode.SRC_IN)
            }
        }

        val startTimeDelivery = storeHour?.delivery?.start
        val endTimeDelivery = storeHour?.delivery?.end
        // Both delivery times must be present to show hours. Otherwise the text becomes "Not
        // Available" only while PickupDeliveryFragment.isDeliveryShown is false, and in every
        // other case the layout's own text stays.
        if (!startTimeDelivery.isNullOrEmpty() && !endTimeDelivery.isNullOrEmpty()) {
            val txtDeliveryHours = requireView().findViewById<TextView>(R.id.txtDeliveryHours)
            val startTime = storeHour?.delivery?.start?.convertTimeTo12HourFormat()
            val endTime = storeHour?.delivery?.end?.convertTimeTo12HourFormat()
            txtDeliveryHours.text = "$startTime - $endTime"
        } else if (!PickupDeliveryFragment.isDeliveryShown) {
            val txtDeliveryHours = requireView().findViewById<TextView>(R.id.txtDeliveryHours)
            txtDeliveryHours.text = "Not Available"
        }

        requireView().findViewById<AppCompatButton>(R.id.btnCallNow).setOnClickListener {
            callStore()
        }

        redrawMarker()
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnCallNow))
        CurrentLocationMgr.setLogoImage(activity, requireView().findViewById(R.id.imgLogo))
    }

    // CALL FEATURE
    private fun checkOrRequestForPhonePermission(): Boolean {
        // Returns the permission state as it is now. When the permission is missing, a request
        // starts and false is returned, so the first tap does not call.
        val hasPhonePermission = ActivityCompat.checkSelfPermission(context!!,
            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        if (!hasPhonePermission)
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CALL_PHONE),
                NewCheckoutActivity.MY_PERMISSION_REQUEST_PHONE)
        return hasPhonePermission
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked, because the request asks for CALL_PHONE alone. A grant
        // retries callStore.
        if (requestCode == NewCheckoutActivity.MY_PERMISSION_REQUEST_PHONE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            callStore()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun callStore() {
        if (checkOrRequestForPhonePermission()) {
            // Any failure to start the call, such as a missing dialer, is told in a toast.
            try {
                val intent = Intent(Intent.ACTION_CALL)
                // Dials CurrentLocationMgr.currentLocation's clientPhone as stored, not the
                // spaced-out, formatted text shown in txtStorePhone.
                intent.data = Uri.parse("tel:${CurrentLocationMgr.currentLocation?.clientPhone}")
                startActivity(intent)
            }catch (e: Exception) {
                context?.let { Toast.makeText(it, "Unable to place the call", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Caches the store marker so that repeated redraws reuse it.
     */
    var storeMarker: Marker? = null
    var googleMap: GoogleMap? = null
    /**
     * Counts every position added to latLngBoundsBuilder.
     */
    var markerCount = 0
    /**
     * Set when a draw was asked for before the map existed, and read once in onMapReady.
     */
    var shouldDraw = false
    var hasInitiallyZoomed = false
    var latLngBoundsBuilder = LatLngBounds.Builder()
    /**
     * Captured when the fragment is built, so later changes to currentLocation do not reach it.
     */
    var curStore = CurrentLocationMgr.currentLocation

    private fun redrawMarker() {
        if (googleMap == null) {
            shouldDraw = true
            return
        }

        storeMarker = drawStoreMarker()
        // The camera moves only once here. finishDrawingMarkers clears the flag again if the move
        // throws, which lets a later redraw retry.
        if (!hasInitiallyZoomed) {
            hasInitiallyZoomed = true
            finishDrawingMarkers()
        }
    }

    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng) {
        // Needs a non-null storeName. This only adds the marker and bounds; the camera moves only
        // when finishDrawingMarkers runs next.
        val storeName = CurrentLocationMgr.currentLocation?.storeName!!
        val desc = CurrentLocationMgr.currentLocation?.completeAddress
        storeMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), storeName, desc,R.drawable.ic_store)
    }

    private fun drawStoreMarker(): Marker? {
        // Returns the existing marker, so no second store marker is added.
        storeMarker?.let { return it }
        val store = CurrentLocationMgr.currentLocation

        store?.latLng?.let {
            // Coordinates of exactly 0,0 count as unknown. The address goes to the presenter for
            // geocoding and nothing is drawn now.
            if (store.latLng!!.latitude == 0.0 && store.latLng!!.longitude == 0.0) {
                presenter.getGoogleLatLng(store.completeAddress)
                return null
            }
        }

        val storeName = store?.storeName
        val desc = store?.completeAddress
        // A null latLng falls through to here, and drawMarker then returns null.
        return drawMarker(store?.latLng, storeName, desc, R.drawable.ic_store)
    }

    private fun drawMarker(position: LatLng?, title: String?, snippet: String?, bitmapRes: Int): Marker? {
        // && binds tighter than ||, so only a null position or one exactly at 0,0 is skipped. For
        // example, (0.0, 151.2) is still drawn.
        if (position == null || position.latitude == 0.0 &&  position.longitude == 0.0) return null

        val icon = buildBitmap(bitmapRes)
        buildBitmap(bitmapRes)
        val marker = MarkerOptions().position(position).title(title).icon(icon)
        snippet?.let { marker.snippet(it) }

        // The bounds and count grow even when googleMap is null and no marker gets added.
        latLngBoundsBuilder.include(position)
        // markerCount counts the positions included in latLngBoundsBuilder, which decides the camera
        // mode below.
        markerCount++

        return googleMap?.addMarker(marker)
    }

    private fun finishDrawingMarkers() {
        try {
            when {
                // One marker centres at zoom 15 on that marker, and more than one fits
                // all markers with 100 px padding. With zero markers the camera stays where it is.
                markerCount == 1 -> googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngBoundsBuilder.build().center, 15f))
                // markerCount guards build(), which throws when no point has been included.
                markerCount > 1 -> googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100))
            }
        } catch (ex: Exception) {
            // Lets redrawMarker try the initial zoom again after a failed camera move, for example
            // one that came before the map was laid out.
            hasInitiallyZoomed = false
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        // Runs the camera move again once the map has loaded, when the bounds can be fitted to a
        // measured view.
        googleMap?.setOnMapLoadedCallback { finishDrawingMarkers() }
        if (googleMap?.uiSettings != null)
            googleMap?.uiSettings?.isCompassEnabled = true
        if (googleMap?.uiSettings != null)
            googleMap?.uiSettings?.isZoomControlsEnabled = false
        // Draws the marker that init asked for before the map was ready.
        if (shouldDraw)
            redrawMarker()
    }

    private fun buildBitmap(bitmapRes: Int): BitmapDescriptor {
        // The resource must be a BitmapDrawable, or this cast throws. It is scaled to 70 by 70 px
        // without filtering.
        val drawable = resources.getDrawable(bitmapRes) as BitmapDrawable
        val resized = Bitmap.createScaledBitmap(drawable.bitmap, 70, 70, false)
        return BitmapDescriptorFactory.fromBitmap(resized)
    }
}
