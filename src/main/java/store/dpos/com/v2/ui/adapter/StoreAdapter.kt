/*
 * Lists store locations as selectable rows with name, address and distance from the current map
 * location. A check marks the store whose clientId equals selectedClientId. bindStore applies the
 * location theme first when updateColors is true, then fills the row and sends a click anywhere on
 * the row to the OnStoreSelectedListener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.onClick

import kotlinx.android.synthetic.main.adapter_store.view.*

import store.dpos.com.R
import store.dpos.com.v1.utils.Utils
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.extension.visibleIfElseInvisible
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * selectedClientId holds the clientId of the store to mark with a check. updateColors switches the
 * location theme on the row texts and divider.
 */
class StoreAdapter(var storeLocations: List<StoreLocation>?,
                   var onStoreSelectedListener : OnStoreSelectedListener?,
                   var updateColors : Boolean = true, var selectedClientId: Int = 0) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    override fun getItemCount() = storeLocations?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindStore(storeLocations?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_store, parent, false))

    interface OnStoreSelectedListener {
        fun onStoreSelected(storeLocation: StoreLocation)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindStore(storeLocation: StoreLocation?) {
            if(updateColors) {
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreName)
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreDistance)
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreAddress)
                CurrentLocationMgr.setViewLineTheme(itemView.viewDivider)
            }
            // A null store leaves the row with only its theme applied.
            storeLocation?.let {
                // With the default selectedClientId of 0, no row is checked unless a store has
                // clientId 0.
                itemView.imgCheck.visibleIfElseInvisible((selectedClientId == it.clientId))

                // The name falls back to the client account name when storeName is null.
                itemView.txtStoreName.text = it.storeName ?: it.clientAccountName
                itemView.txtStoreAddress.text = it.completeAddress
                itemView.txtStoreAddress.visibleIf(it.completeAddress.isNotEmpty())

                // The distance text is set only when a map location is known; otherwise the view
                // keeps whatever text it had.
                CurrentLocationMgr.currentMapLocation?.let {loc ->
                    itemView.txtStoreDistance.text = Utils.getDistanceAsString(loc, it.lat, it.lng)
                }
                // Example: a hideDistance of null or 0 shows the distance, and only 1 hides it.
                itemView.txtStoreDistance.visibleIf(it.hideDistance == null || it.hideDistance != 1)
                itemView.onClick { _ -> onStoreSelectedListener?.onStoreSelected(it) }
            }
        }
    }
}
