/*
 * Shows the customer's saved addresses as a list in which one row is selected, marked by a check
 * image. The selection begins from the id held by NewCheckoutActivity. If that id is null, it is
 * worked out once when the adapter is built and sent to CartUtil. Tapping a row moves the check to
 * that row, redraws every row and passes the address to the listener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.extension.visibleIfElseInvisible
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.util.CartUtil

class AddressSelectionAdapter(var addresses: List<CustomerAddress>,
                              var onAddressSelectedListener: OnAddressSelectedListener
) : RecyclerView.Adapter<AddressSelectionAdapter.ViewHolder>() {
    /**
     * Id of the checked row; it is compared with each address's details_id when rows are bound.
     */
    var selectedAddressId: Int? = null

    init {
        this.selectedAddressId = NewCheckoutActivity.selectedAddressId
        // With no address chosen yet, preselect the one matching the cart's delivery address, else the first
        if (addresses.isNotEmpty() && NewCheckoutActivity.selectedAddressId == null) {
            val cartCustomer = CartUtil.cartCustomer
            var address = addresses[0]
            // Matching runs only when the cart customer has a delivery street. forEach does not
            // stop early, so if several addresses match, the last one wins; with no match the
            // first address stays.
            if(cartCustomer?.deliveryStreet != null) {
                addresses.forEach{ savedAddress ->
                    if (savedAddress.customer_street_name == cartCustomer.deliveryStreet && savedAddress.customer_suburb == cartCustomer.deliverySuburb) {
                        address = savedAddress
                    }
                }
            }
            selectedAddressId = address.details_id
            // The preselected address is pushed to the cart right away, before the user taps
            // anything.
            CartUtil.updateSelectedAddress(address, null)
        }
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(address: CustomerAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_address_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindAddress(addresses[position])
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindAddress(address: CustomerAddress) {
            // An empty unit number selects the pattern with no separator, so "", "12", "Main St",
            // "Town" gives "12 Main St, Town". Unit "3" gives "3 / 12 Main St, Town".
            val addressText = String.format(
                when {address.customer_unit_number?.isEmpty() == true -> "%s%s %s, %s" // for when only number is provided
                    else -> "%s / %s %s, %s" // for when number + unit is provided
                },
                address.customer_unit_number,
                address.customer_street_number,
                address.customer_street_name,
                address.customer_suburb)
            val cleanedAddress = cleanAddress(addressText)

            itemView.findViewById<TextView>(R.id.txtAddress).text = cleanedAddress
            val imgCheck = itemView.findViewById<ImageView>(R.id.imgCheck)

            val id = address.details_id
            val selectedId = selectedAddressId

            // The null check stops a row whose details_id is null from looking selected while
            // nothing is selected.
            imgCheck.visibleIfElseInvisible(selectedId != null && id == selectedId)

            itemView.setOnClickListener {
                selectedAddressId = address.details_id
                // Every row is rebound so the previously checked row loses its check image.
                notifyDataSetChanged()
                onAddressSelectedListener.onAddressSelected(address)
            }
        }
    }
}
