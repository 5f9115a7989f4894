/*
 * Lets a signed-in user change their default store from the account area, using the same layout as
 * registration. init shows the background, logo and Save button, then attaches the presenter.
 * showStoreLocations fills the list and sets the first location as the pending choice. Taps only
 * change the local clientId and the adapter's check mark. Save sends that id to the presenter, and
 * backToDetails confirms with a toast and returns to My Account.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class SelectDefaultStoreFragment : BaseFragment(), ChangeDefaultStoreContract.View, StoreAdapter.OnStoreSelectedListener {

    var adapter: StoreAdapter? = null
    @Inject
    lateinit var presenter: ChangeDefaultStoreContract.Presenter
    /**
     * This is the pending store choice. 0 means none, and Save ignores it.
     */
    var clientId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_store, container, false)
    }

    override fun onStoreSelected(storeLocation: StoreLocation) {
        // Unlike registration, nothing leaves this fragment until the Save button is pressed.
        clientId = storeLocation.clientId
        adapter?.selectedClientId = storeLocation.clientId
        adapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun init() {
        // requireView throws IllegalStateException instead of returning null when the view is not
        // created.
        requireView().findViewById<RecyclerView>(R.id.rvStoreList).layoutManager = LinearLayoutManager(activity)

        // These views come from the shared layout, and only this screen calls visible() on them.
        requireView().findViewById<ImageView>(R.id.imgSelectStoreBackground).visible()
        requireView().findViewById<View>(R.id.viewCover).visible()
        requireView().findViewById<ImageView>(R.id.imgSelectStoreLogo).visible()
        requireView().findViewById<AppCompatButton>(R.id.btnSaveDefaultStore).visible()
        presenter.attachView()

        requireView().findViewById<AppCompatButton>(R.id.btnSaveDefaultStore).setOnClickListener {
            // With clientId 0, for example before any list has loaded, the tap does nothing. Any
            // positive id is saved.
            if (clientId > 0) presenter.saveClientId(clientId)
        }
    }

    override fun backToDetails() {
        Toast.makeText(context, "Your account details have been saved.", Toast.LENGTH_SHORT).show()
        // This replaces this screen with MyAccountFragment, along with its title and navigation
        // item.
        mainActivity?.changeFragment(MyAccountFragment(), R.string.my_account_titlebar, R.id.nav_my_account)
    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {
        // The checked store comes from the current customer, not from the preselected store, so the two
        // can differ.
        val selectedClientId = TempDataMgr.currentCustomer?.clientId ?: 0
        // This reads index 0, so the list must not be empty. Pressing Save without tapping a row
        // saves this first store's id.
        clientId = storeLocations[0].clientId
        adapter = StoreAdapter(storeLocations, this, true, selectedClientId)

        requireView().findViewById<RecyclerView>(R.id.rvStoreList).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun updateTheme() {
        CurrentLocationMgr.apply {
            // The button, the title and the background all follow the current location's theme.
            setButtonTheme(requireView().findViewById(R.id.btnSaveDefaultStore))
            setTextViewTheme(requireView().findViewById(R.id.txtSelectDefaultStore))
            setMainBackground(context, requireView().findViewById(R.id.imgSelectStoreBackground))
        }
    }

}
