/*
 * Binds CustomerAddress rows into swipeable RecyclerView items that show the formatted address and
 * the client account name. Each row's delete button asks for confirmation in an AlertDialog before
 * passing the address to the callback's deleteAddress. Tapping the row's foreground passes the
 * address to updateAddress after a short delay. Neither action is wired when the current location
 * is a pickup-only store. The Context the dialog needs is captured in onCreateViewHolder, so it is
 * set before any row is bound.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.util.CurrentLocationMgr

class AddressAdapter(addresses: List<CustomerAddress>, private val callback: AddressActionCallback?)
    : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    /**
     * The init block replaces a null list with an empty one, and getItemCount depends on that when
     * it applies !!.
     */
    private var addresses: List<CustomerAddress>? = addresses
    private var mContext: Context? = null

    init {
        if(this.addresses == null) {
            this.addresses = ArrayList()
        }
    }


    interface AddressActionCallback {
        fun deleteAddress(address: CustomerAddress)
        fun updateAddress(address: CustomerAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressAdapter.ViewHolder {
        // The parent's context is stored for the delete dialog built in bindAddress. It is
        // overwritten each time a new holder is created.
        mContext=parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_address,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address =  addresses?.get(position)
        if (address != null) {
            holder.bindAddress(address)
        }
    }

    override fun getItemCount(): Int {
        return addresses!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindAddress(address: CustomerAddress) { with(itemView) {

            val addressStr: String = if(address.customer_unit_number!=null && address.customer_unit_number!!.isEmpty())
                String.format("%s%s %s, %s", address.customer_unit_number, address.customer_street_number,
                                                    address.customer_street_name, address.customer_suburb)
            else
                String.format("%s / %s %s, %s", address.customer_unit_number, address.customer_street_number,
                    address.customer_street_name, address.customer_suburb)

            //Set address on TextView
            findViewById<TextView>(R.id.txtAddress).text = cleanAddress(addressStr)


            findViewById<TextView>(R.id.txtClientName).text = address.client_account_name
            findViewById<SwipeLayout>(R.id.swipeLayout).showMode= SwipeLayout.ShowMode.LayDown
            CurrentLocationMgr.setClientNameTextViewTheme(findViewById<TextView>(R.id.txtClientName))

            //No delete or update actions for a PickupOnly branch
            val currentLocation = CurrentLocationMgr.currentLocation
            // Only a pickupOnlyStore value of 1 returns early here. Any other value, or a missing
            // current location, falls through and wires both the delete and the update actions.
            if (currentLocation?.pickupOnlyStore!=null&&currentLocation?.pickupOnlyStore==1)
                return

            //Delete the address after confirmation
            findViewById<AppCompatButton>(R.id.btnDeleteAddress).setOnClickListener {
                // The swipe is closed before the dialog opens, so the row slides back whether the
                // user confirms or cancels. Choosing no dismisses the dialog without calling the
                // callback.
                findViewById<SwipeLayout>(R.id.swipeLayout).close()
                AlertDialog.Builder(mContext!!)
                    .setTitle(R.string.confirm_action)
                    .setMessage(R.string.sure_delete_address)
                    .setPositiveButton(R.string.yes, object: DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            callback?.deleteAddress(address)
                        }
                    })
                    .setNegativeButton(R.string.no, null)
                    .create()
                    .show()
            }
                findViewById<LinearLayout>(R.id.foreGroundView).setOnClickListener {
                    findViewById<SwipeLayout>(R.id.swipeLayout).close()
                    if (callback != null) {
                        // The update callback runs 200 ms after the tap, after close() has been
                        // called on the swipe layout. The tap does nothing beyond closing when no
                        // callback was supplied.
                        Handler().postDelayed(Runnable {
                            callback.updateAddress(address)
                        }, 200)
                    }
                }


        } }
    }
}
