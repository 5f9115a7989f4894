/*
 * Shows the customer's currently filtered addresses in a dialog list and passes events to a
 * listener set by the host. onViewCreated themes the Done button, fills the RecyclerView through
 * AddressSelectionAdapter with this fragment as its selection callback, and makes Done dismiss the
 * dialog. Picking an address is passed on as onAddressSelected without closing the dialog. Closing
 * by any path reaches onDismiss, which reports onAddressDialogDismiss.
 */
package store.dpos.com.v2.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.dialog_fragment_address.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.adapter.AddressSelectionAdapter
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class AddressDialogFragment : DialogFragment(), AddressSelectionAdapter.OnAddressSelectedListener {
    /**
     * The host sets this before showing the dialog; while it is null, the safe calls drop both
     * selections and dismissal without notice.
     */
    var onAddressDialogDismissListener: OnAddressDialogDismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CurrentLocationMgr.setRoundButtonTheme(requireView().btnDone)
        showAddresses()
        requireView().btnDone.setOnClickListener {
            this@AddressDialogFragment.dismiss()
        }
    }

    interface OnAddressDialogDismissListener {
        fun onAddressSelected(address: CustomerAddress)
        fun onAddressDialogDismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        onAddressDialogDismissListener?.onAddressDialogDismiss()
    }

    private fun showAddresses() {
        val addressList = TempDataMgr.getCurrentFilteredAddresses()
        // A null or empty list leaves the RecyclerView without an adapter and only shows a long
        // toast, so the dialog opens empty.
        if (!addressList.isNullOrEmpty()) {
            requireView().rvAddressList.layoutManager = LinearLayoutManager(activity)
            val adapter = AddressSelectionAdapter(addressList, this)
            requireView().rvAddressList.adapter = adapter
        }
        else {
            Toast.makeText(activity, R.string.no_address_available, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called from AddressSelectionAdapter; the dialog stays open until Done or another dismissal
     * closes it.
     */
    override fun onAddressSelected(address: CustomerAddress) {
        onAddressDialogDismissListener?.onAddressSelected(address)
    }
}
