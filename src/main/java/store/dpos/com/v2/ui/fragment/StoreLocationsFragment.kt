/*
 * Lists every stored StoreLocation and reacts when the user picks one. init loads all locations
 * from Realm into a StoreAdapter, with this fragment as the selection listener. onStoreSelected
 * replaces the shared current location and clears the cart, the default payment and the cached
 * TempDataMgr data only when the store actually changes. It then hands control to the main
 * activity.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vicpin.krealmextensions.queryAll

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class StoreLocationsFragment : BaseFragment(),
    StoreAdapter.OnStoreSelectedListener {
    val TAG = "StoreLocationsVw"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_locations, container, false)
    }

    override fun init() {
        // queryAll reads every StoreLocation from Realm, and the current location's clientId is
        // passed in, or 0 when no location is set.
        val adapter = StoreAdapter(StoreLocation().queryAll(), this, false, CurrentLocationMgr.currentLocation?.clientId ?: 0)
        // view!! throws NullPointerException unless init runs after onCreateView has returned a
        // view.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rvStoreLocationList)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onStoreSelected(storeLocation: StoreLocation) {
        OOApplication.logToCrashlytics(TAG, "Store has been selected : ${storeLocation.storeName} : ${storeLocation.clientId}")
        // Picking the store that is already current keeps the cart and cached data. For example,
        // with current clientId 5, picking clientId 5 skips this block, while picking clientId 7
        // clears everything.
        if (CurrentLocationMgr.currentLocation == null || CurrentLocationMgr.currentLocation?.clientId != storeLocation.clientId) {
            OOApplication.logToCrashlytics(TAG, "Updating location")
            CurrentLocationMgr.currentLocation = storeLocation
            CartUtil.resetCart()
            CartUtil.resetDefaultPayment()
            TempDataMgr.loyalty = null
            TempDataMgr.orders = null
            TempDataMgr.streets = null
        }
        // Runs for every selection, including re-picking the current store. mainActivity is
        // nullable, so the calls after this are skipped when it is null.
        PickupDeliveryFragment.resetSelection()
        mainActivity?.updateTheme()
        mainActivity?.presenter?.checkLoyalty()
        mainActivity?.showPickupDeliveryFragment()

    }

    override fun updateTheme() {}
}
