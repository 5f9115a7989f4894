/*
 * Shows the store locations of the registration flow and lets the user pick one as their store.
 * Injection happens in onAttach, and init prepares the list before asking the presenter to attach.
 * showStoreLocations then builds a StoreAdapter, checking the client id already held by the host
 * activity's customer. Each tap sends the chosen client id to the host activity and moves the
 * adapter's check mark, so the activity holds the choice for the rest of registration.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr

class RegisterStoreFragment : BaseRegistrationFragment(), RegisterStoreContract.View, StoreAdapter.OnStoreSelectedListener {

    /**
     * This stays null until showStoreLocations runs, so the ?. calls in onStoreSelected do nothing
     * before the list exists.
     */
    var adapter: StoreAdapter? = null
    @Inject
    lateinit var presenter: RegisterStoreContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_store, container, false)
    }

    override fun onStoreSelected(storeLocation: StoreLocation) {
        // The activity gets the id first, then the adapter redraws every row, so the previously
        // checked store loses its mark.
        registerActivity?.updateClientId(storeLocation.clientId)
        adapter?.selectedClientId = storeLocation.clientId
        adapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so that presenter is assigned before getPresenter
        // can hand it out.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun init() {
        // view!! throws if init runs while the fragment has no view. The layout manager is set
        // before attachView so the list can lay out once an adapter arrives.
        view!!.findViewById<RecyclerView>(R.id.rvStoreList).layoutManager = LinearLayoutManager(activity)
        presenter.attachView()
    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {
        // If the activity or its customer is missing, this is 0.
        val selectedClientId = registerActivity?.customer?.clientId ?: 0
        adapter = StoreAdapter(storeLocations, this, true, selectedClientId)

        view!!.findViewById<RecyclerView>(R.id.rvStoreList).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun updateTheme() {
        CurrentLocationMgr.setTextViewTheme(view!!.findViewById(R.id.txtSelectDefaultStore))
    }
}
