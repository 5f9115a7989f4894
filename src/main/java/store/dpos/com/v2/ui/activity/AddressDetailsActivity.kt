/*
 * Lets a customer pick or edit an address on a map and returns it through the presenter or as an
 * activity result. Launch extras choose update or register mode and may carry an existing address,
 * which pre-fills the form and places the camera. Whenever the camera stops, its centre is
 * reverse-geocoded into the street, suburb, state and postcode fields; a place search or a street
 * chosen on another screen can also fill them. On apply, the fields are copied into addressToSave,
 * which is then returned directly, checked through the presenter, or added or updated by the
 * presenter before finishSaving.
 */
package store.dpos.com.v2.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.facebook.Profile
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_address_details.*

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.extension.cleanString
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.adapter.AccountStreetArrayAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

class AddressDetailsActivity : BaseActivity(), AddressDetailsContract.View,
        OnMapReadyCallback, PlaceSelectionListener {
    @Inject
    lateinit var presenter: AddressDetailsContract.Presenter
    override fun getPresenter(): BaseContract.Presenter = presenter
    /**
     * Set once from the launch extras in onCreate; together with isUpdate, this picks which result
     * path applyDetails, onBackPressed and finishSaving take.
     */
    var isRegister: Boolean = false
    var isUpdate: Boolean = false
    /**
     * Lets updateCurrentLocation skip the first camera-idle event exactly once, so a pre-filled
     * address is not overwritten.
     */
    var isInitialLoaded: Boolean = false
    var isInitialSelected: Boolean = false
    /**
     * Built up by setAddressToValues and returned in the result intent; it stays null until then
     * unless an address came in through the extras.
     */
    var addressToSave: CustomerAddress? = null
    var googleMap: GoogleMap? = null
    var selectedStreet: StoreStreet? = null
    var geocoder: Geocoder? = null
    var streetAdapter: AccountStreetArrayAdapter<StoreStreet>? = null
    /**
     * Set by onPlaceSelected and cleared by the next camera-idle event, so the geocoded text does
     * not replace the place the user searched for.
     */
    var cameFromSearch = false
    var customSearchFragment: AutocompleteSupportFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before anything else in the
        // activity touches it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_details)
        geocoder = Geocoder(this, Locale.getDefault())

        customSearchFragment = supportFragmentManager.findFragmentById(R.id.searchFragment) as AutocompleteSupportFragment?

        customSearchFragment?.setPlaceFields(mutableListOf(Place.Field.ID,
                Place.Field.NAME, Place.Field.LAT_LNG))

        //Extract custom extras
        intent?.let {
            isUpdate = it.getBooleanExtra(ARG_IS_UPDATE, false)
            isRegister = it.getBooleanExtra(ARG_IS_REGISTER, false)
            // An address object is read only in update or register mode; a plain "add" always
            // starts empty.
            if (isUpdate || isRegister) {
                addressToSave = it.getParcelableExtra<CustomerAddress>(ARG_ADDRESS_OBJ)
            }
            // The profile header replaces the toolbar title only in register mode with a current
            // Facebook profile, loading a 150x150 picture.
            if (isRegister) {
                val profile = Profile.getCurrentProfile()
                if (profile != null) {
                    txtToolbarTitle.visibility = View.GONE
                    viewProfileHeader.visibility = View.VISIBLE
                    Picasso.with(this).load(profile.getProfilePictureUri(150, 150)).into(imgLogo)
                }
            }
        }

        // init must run after the extras are read, because it pre-fills the form from
        // addressToSave.
        init()
    }

    /**
     * Back first collapses an open details panel. In register mode it also returns the current
     * field values with RESULT_CODE_RETAIN_ADDRESS, so the caller keeps what was typed even when
     * the user leaves.
     */
    override fun onBackPressed() {
        if (addressInfoView.isExpanded) {
            toggleAddressDetails()
        } else {
            if (isRegister) {
                setAddressToValues()
                prepareFinishForRegistration(RESULT_CODE_RETAIN_ADDRESS)
            }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_GET_STREET && resultCode == Activity.RESULT_OK) {
            val street = data?.getParcelableExtra<StoreStreet>(StreetListActivity.BDL_STREET)
            street?.let {
                setSelectedStreetData(it)
            }
        }
    }

    override fun init() {
        updateTheme()
        // The skip button appears only while TempDataMgr.isFromReg is set; both apply and skip
        // clear that flag.
        btnSkipAddress.visibleIf(TempDataMgr.isFromReg)
        // The building field is hidden, but setAddressToValues still saves whatever text it holds,
        // including a pre-filled value.
        edtBuilding.visibility = View.GONE

        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment)?.getMapAsync(this)
        customSearchFragment?.setOnPlaceSelectedListener(this)

        btnAddAddress.setOnClickListener { toggleAddressDetails() }
        btnCancel.setOnClickListener { toggleAddressDetails() }
        darkView.setOnClickListener { toggleAddressDetails() }
        btnToolbarCancel.setOnClickListener { onBackPressed() }
        btnApply.setOnClickListener {
            TempDataMgr.isFromReg = false
            applyDetails()
        }

        btnSkipAddress.setOnClickListener {
            TempDataMgr.isFromReg = false
            setResult(RESULT_CODE_SKIP_ADDRESS)
            finish()
        }

        viewStreet.setOnClickListener {
            showStreetListActivity()
        }

        // For an existing address, the form is filled and the details panel opens by itself after
        // half a second.
        addressToSave?.let {
            edtStreet.setText(it.customer_street_name)
            edtUnit.setText(it.customer_unit_number)
            edtBuilding.setText(it.customer_building_name)
            edtPostal.setText(it.customer_postcode)
            edtState.setText(it.customer_state)
            edtStreetNumber.setText(it.customer_street_number)
            txtSuburb.text = it.customer_suburb

            txtSelectedStreet.text = it.customer_street_name

            Handler().postDelayed({ toggleAddressDetails() }, 500)
        }

        presenter.attachView()

    }

    private fun showStreetListActivity() {
        startActivityForResult(Intent(this, StreetListActivity::class.java), REQ_GET_STREET)
    }

    /**
     * In register mode the address goes back with RESULT_CODE_ADD_ADDRESS. Otherwise
     * RESULT_CODE_RELOAD is set only when refreshNeeded is true; if not, no result is set, so the
     * caller gets Activity's default RESULT_CANCELED.
     */
    override fun finishSaving(refreshNeeded: Boolean) {
        if (isRegister) {
            prepareFinishForRegistration(RESULT_CODE_ADD_ADDRESS)
        } else if (refreshNeeded) {
            setResult(RESULT_CODE_RELOAD)
        }
        finish()
    }

    override fun showStreets(streets: List<StoreStreet>) {
        // The first street is chosen automatically only for a new registration that has no address
        // yet and no street already picked.
        if (streets.isNotEmpty() && !isUpdate && isRegister && addressToSave == null && selectedStreet == null) {
            setSelectedStreetData(streets[0])
        }
    }

    private fun setSelectedStreetData(storeStreet: StoreStreet) {
        selectedStreet = storeStreet
        txtSelectedStreet.text = "${selectedStreet?.street ?: ""}"
        txtSuburb.text = "${selectedStreet?.suburb ?: ""}"
    }

    override fun updateTheme() {
        CurrentLocationMgr.setToolbarTheme(addressToolbar)
        CurrentLocationMgr.setTextViewTheme(txtToolbarTitle)
        CurrentLocationMgr.setNeutralButtonTheme(btnToolbarCancel)
        CurrentLocationMgr.setButtonTheme(btnAddAddress)
        CurrentLocationMgr.setButtonTheme(btnSkipAddress)

        CurrentLocationMgr.setTextViewTheme(txtProvide)
    }

    /**
     * Adds one 150-metre circle (CircleOptions radius is in metres) for each known store location;
     * it does nothing if either the locations or the map is null.
     */
    private fun drawFences() {
        GeofenceUtil.storeLocations?.forEach {
            googleMap?.addCircle(CircleOptions().center(LatLng(it.lat, it.lng))
                    .radius(150.0)
                    .strokeColor(Color.RED)
                    .fillColor(Color.BLUE))
        }
    }

    private fun prepareFinishForRegistration(resultCode: Int) {
        val resultIntent = Intent()
        // addressToSave may be null here, leaving the extra null.
        resultIntent.putExtra(ARG_ADDRESS_OBJ, addressToSave)
        setResult(resultCode, resultIntent)
    }

    /**
     * A register flow never calls add or update here: for a pickup-only location it finishes at
     * once, and otherwise the presenter checks the street and suburb. Other flows add or update
     * only when addressToSave is not null.
     */
    private fun applyDetails() {
        if (isAllFieldsValid()) {
            setAddressToValues()
            if (isRegister) {
                if (CurrentLocationMgr.currentLocation?.isPickupOnly!!) {
                    finishSaving(true)
                } else {
                    presenter.checkStreet(txtSelectedStreet.text.toString(), txtSuburb.text.toString())
                }
            } else {
                addressToSave?.let {
                    if (isUpdate) {
                        presenter.updateAddress(it)
                    } else {
                        presenter.addAddress(it)
                    }
                }
            }
        }
    }

    /**
     * Copies the form into addressToSave, creating it if needed, then adds the camera-centre
     * coordinates. The selected street's client_id and postcode are applied last, so they override
     * the postcode typed in the form.
     */
    private fun setAddressToValues() {
        if (addressToSave == null) {
            addressToSave = CustomerAddress()
        }

        addressToSave?.let {
            it.customer_street_name = txtSelectedStreet.text.toString()
            it.customer_unit_number = edtUnit.text.toString()
            it.customer_building_name = edtBuilding.text.toString()
            it.customer_suburb = txtSuburb.text.toString()
            it.customer_street_number = edtStreetNumber.text.toString()
            it.customer_postcode = edtPostal.text.toString()
            it.customer_state = edtState.text.toString()
        }

        //Update current map location coordinates
        googleMap?.let {map ->
            map.cameraPosition?.let {cameraPos ->
                cameraPos.target?.let {latLng->
                    addressToSave?.lat = String.format("%f", latLng.latitude)
                    addressToSave?.lng = String.format("%f", latLng.longitude)
                }
            }
        }

        selectedStreet?.let {
            addressToSave?.client_id = it.client_id
            addressToSave?.customer_postcode = it.postcode.toString()
        }
    }

    private fun updateCurrentLocation() {
        try {
            // Nothing happens until onMapReady has set googleMap.
            googleMap?.let {googleMap ->
                if (isUpdate || (isRegister && addressToSave != null)) {
                    // first time loading only
                    if (isInitialLoaded.not()) {
                        isInitialLoaded = true
                        return
                    }
                }

                val target = googleMap.cameraPosition.target
                target?.let { latLng ->
                    val locations = geocoder?.getFromLocation(latLng.latitude, latLng.longitude, 1)
                    locations?.let {listOfLocation ->
                        if (listOfLocation.isNotEmpty()){
                            listOfLocation[0].let {adr->
                                val fullAddress = adr.getAddressLine(0).cleanString()
                                val city = adr.locality?.cleanString() ?: ""
                                val state = adr.adminArea?.cleanString() ?: ""
                                val postcode = adr.postalCode?.cleanString() ?: ""
                                val street = adr.thoroughfare?.cleanString() ?: ""
                                // Missing parts become empty strings, so a result with only a
                                // suburb "X" formats as " X " before cleanAddress runs.
                                val address = String.format("%s %s %s", street, city, state)
                                val addressClean = address.cleanAddress()

                                // Refresh the search fragment text if it is scrolled or moved via central marker
                                if (cameFromSearch) {
                                    cameFromSearch = false
                                } else {
                                    customSearchFragment?.setText(addressClean)
                                }

                                txtSelectedStreet.text = street
                                // If the geocoder returned no street, the placeholder text is
                                // shown instead, which isAllFieldsValid later rejects.
                                if (street.cleanString()?.length == 0) {
                                    txtSelectedStreet.text = getString(R.string.select_street)
                                }
                                edtPostal.setText(postcode)
                                edtState.setText(state)
                                // The state field can be edited only when the geocoder returned no
                                // state.
                                edtState.isEnabled = state.length == 0
                                txtSuburb.text = city
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Something went wrong: ${e.message}")
        }
    }

    /**
     * Returns true only when a real street is selected and a house number is entered. If the house
     * number is missing, that message is shown even when the street is also invalid; e.g.
     * placeholder street plus a blank number gives "please enter house number".
     */
    private fun isAllFieldsValid(): Boolean {
        val street = txtSelectedStreet.text.toString().cleanAddress()
        val streetNumber = edtStreetNumber.text.toString().cleanString()

        // The form is invalid when the street is blank or still the placeholder text.
        var isInvalid = street.isNullOrEmpty() || street.equals(getString(R.string.select_street), ignoreCase = true)
        val messageId = if (streetNumber.isNullOrEmpty()) {
            // A missing house number also makes the form invalid
            isInvalid = true
            R.string.please_enter_house_number
        } else R.string.please_select_street_name
        if (isInvalid) {
            Toast.makeText(applicationContext, messageId, Toast.LENGTH_LONG).show()
        }

        return isInvalid.not()

    }

    private fun toggleAddressDetails() {
        addressInfoView.toggle()
        // The dark overlay is shown only while the panel is expanded, and tapping it collapses the
        // panel again.
        darkView.visibility = if (addressInfoView.isExpanded) View.VISIBLE else View.GONE
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map

        val currentLatLng = CurrentLocationMgr.currentMapLocation

        var lat = 0.0
        var lng = 0.0
        // A saved address is first parsed as-is, then again with commas replaced by dots. If the
        // result is still 0.0 or cannot be parsed, it falls back to the current map location, and
        // then to fixed default coordinates.
        if (this.addressToSave != null) {
            var latLngSuccess: Boolean
            try {
                this.addressToSave?.lat?.let { paramLat -> lat = paramLat.toDouble() }
                this.addressToSave?.lng?.let { paramLng -> lng = paramLng.toDouble() }
                latLngSuccess = true
            } catch (e: Exception) {
                try {
                    lat = this.addressToSave?.lat?.replace(",", ".")?.toDouble() ?: 0.0
                    lng = this.addressToSave?.lng?.replace(",", ".")?.toDouble() ?: 0.0
                    latLngSuccess = true
                } catch (e: Exception) {
                    latLngSuccess = false
                }
            }
            if (lat != 0.0 && lng != 0.0 && latLngSuccess) {

            } else {
                if (currentLatLng == null) {
                    lat = -33.852
                    lng = 151.211
                } else {
                    lat = currentLatLng.latitude
                    lng = currentLatLng.longitude
                }
            }
        } else {
            if (currentLatLng == null) {
                lat = -33.852
                lng = 151.211
            } else {
                lat = currentLatLng.latitude
                lng = currentLatLng.longitude
            }
        }

        val location = LatLng(lat, lng)
        // This camera move fires the first idle event, which updateCurrentLocation may skip.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

        // The idle listener is registered before the permission check, so geocoding works even
        // when location permission is denied.
        googleMap?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                try {
                    updateCurrentLocation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        // The my-location layer is turned on only when fine or coarse location permission has been
        // granted; otherwise the method returns early.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return
        }
        googleMap?.isMyLocationEnabled = true
    }

    /**
     * Selections made before the map is ready are ignored, and a place with no coordinates moves
     * the camera to 0,0.
     */
    override fun onPlaceSelected(place: Place) {
        googleMap?.let { googleMap ->
            cameFromSearch = true
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(
                    place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0), 15f))
        }
    }

    override fun onError(status: Status) {}

    companion object {
        val TAG = "AddressDetailsTAG"
        /**
         * Result codes sent back to the launching activity: reload, added (with address), retained
         * on back (with address), or skipped.
         */
        val RESULT_CODE_RELOAD = 1
        val RESULT_CODE_ADD_ADDRESS = 2
        val RESULT_CODE_RETAIN_ADDRESS = 3
        val RESULT_CODE_SKIP_ADDRESS = 4

        /**
         * Request code for StreetListActivity, checked in onActivityResult together with
         * RESULT_OK.
         */
        val REQ_GET_STREET = 1

        val ARG_IS_UPDATE = "ARG_IS_UPDATE"
        val ARG_IS_REGISTER = "ARG_IS_REGISTER"
        val ARG_ADDRESS_OBJ = "ARG_ADDRESS_OBJ"
    }
}
