/*
 * Hosts a map-based store location picker whose presenter is supplied by Dagger in onAttach and
 * attached to the view in init. When the map becomes available through onMapReady, it is kept in
 * googleMap with the compass turned on and the zoom buttons hidden.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract

@Deprecated("not yet included on this version")
class StoreLocationSelectorFragment : BaseFragment(),
    StoreLocationSelectorContract.View,
    HasPresenter,
    OnMapReadyCallback {

    /**
     * Stays null until onMapReady runs, and it may still be null afterwards because the callback's
     * map parameter is nullable.
     */
    var googleMap: GoogleMap? = null
    @Inject
    lateinit var presenter: StoreLocationSelectorContract.Presenter

    /**
     * Reads the lateinit presenter, so this throws UninitializedPropertyAccessException if it is
     * reached before onAttach has injected it.
     */
    override fun init() {
        presenter.attachView()
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_location_selector, container, false)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the presenter field is already set when the
        // base class's attach handling runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun updateTheme() {

    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {

    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        // The safe calls leave the settings untouched when the map passed in is null.
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isZoomControlsEnabled = false
    }
}
