/*
 * Lists the customer's saved addresses with swipe-to-refresh, delete and edit actions, driven by
 * an injected AddressListContract presenter. Dagger injects the presenter in onAttach. init then
 * sets up the list, the swipe handler and the add button before calling presenter.attachView, and
 * the presenter answers through showAddresses, showErrorOnAddress and the loader methods. Adding
 * or editing opens AddressDetailsActivity for a result, and a RESULT_CODE_RELOAD reply makes the
 * presenter reload the list. Pickup-only locations skip loading on swipe and hide the add button.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_address_list.view.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.adapter.AddressAdapter
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CurrentLocationMgr

class AddressListFragment : BaseFragment(), AddressListContract.View,
    AddressAdapter.AddressActionCallback {
    @Inject
    lateinit var presenter: AddressListContract.Presenter
    /**
     * Request code that ties the AddressDetailsActivity launch to the reload check in
     * onActivityResult.
     */
    val REQ_REFRESH_LIST_CODE = 1
    val TAG = "AddressListVw"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_address_list, container, false)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the presenter is assigned before the rest of
        // attachment runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    fun showAddressDetailsActivity(address: CustomerAddress?) {
        OOApplication.logToCrashlytics(TAG, "Showing address details activity. Address is null = ${address == null}")
        val intent = Intent(activity, AddressDetailsActivity::class.java)
        // A null address opens the activity in add mode; otherwise the update flag and the address
        // itself go in as extras.
        if (address != null) {
            intent.putExtra(AddressDetailsActivity.ARG_IS_UPDATE, true)
            intent.putExtra(AddressDetailsActivity.ARG_ADDRESS_OBJ, address)
        }
        startActivityForResult(intent, REQ_REFRESH_LIST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_REFRESH_LIST_CODE && resultCode == AddressDetailsActivity.RESULT_CODE_RELOAD) {
            presenter.loadAddresses()
        }
    }

    override fun deleteAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Delete address clicked : ${address.details_id}")
        // Only the details_id reaches the presenter, not the whole address.
        presenter.deleteAddress(address.details_id)
    }

    override fun updateAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Update address clicked: ${address.details_id}")
        showAddressDetailsActivity(address)
    }

    override fun init() {
        requireView().rvAddress.layoutManager = LinearLayoutManager(activity)
        requireView().addressSwipe.setOnRefreshListener {
            OOApplication.logToCrashlytics(TAG, "Address swiped")
            // For a pickup-only location the swipe just stops the spinner without loading. The !!
            // throws if currentLocation or its isPickupOnly is null.
            if (CurrentLocationMgr.currentLocation?.isPickupOnly!!) {
                hideLoadingIndicator()
            } else {
                presenter.loadAddresses()
            }
        }
        // The add button shows only when the location is not pickup-only, so init requires
        // currentLocation to be set.
        requireView().fabAddAddress.visibleIf(!CurrentLocationMgr.currentLocation?.isPickupOnly!!)
        requireView().fabAddAddress.setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Add address clicked")
            showAddressDetailsActivity(null)
        }
        // Called last, so the views the presenter drives are already configured.
        presenter.attachView()
    }

    override fun updateTheme() {
        CurrentLocationMgr.setFabTheme(requireView().fabAddAddress)
    }

    override fun showAddresses(addresses: List<CustomerAddress>) {
        OOApplication.logToCrashlytics(TAG, "Show address list")
        val adapter = AddressAdapter(addresses, this)
        requireView().txtEmptyData.visibility = View.GONE
        requireView().rvAddress.adapter = adapter
        // Each call builds a fresh adapter and hides the empty-data text.
        adapter.notifyDataSetChanged()
    }

    override fun showErrorOnAddress(addNewOne: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Error is found, addNewOne: $addNewOne")
        requireView().rvAddress.adapter = null
        requireView().txtEmptyData.visibility = View.VISIBLE
        // The list is cleared and the empty text shown. When addNewOne is set and pickupOnlyStore
        // is not 1, the add form opens at once.
        if (addNewOne && CurrentLocationMgr.currentLocation?.pickupOnlyStore != 1)
            showAddressDetailsActivity(null)
    }

    override fun showSwipeLoader() {
        // The change is posted to the layout so it runs on a later pass of the UI thread; the
        // posted block reads view again, so it does nothing if the fragment's view has gone by
        // then.
        requireView().addressSwipe?.post(Runnable {
            view?.addressSwipe?.isRefreshing = true
        })
    }

    override fun hideLoadingIndicator() {
        requireView().addressSwipe?.post(Runnable {
            view?.addressSwipe?.isRefreshing = false
        })
        super.hideLoadingIndicator()
    }

}
