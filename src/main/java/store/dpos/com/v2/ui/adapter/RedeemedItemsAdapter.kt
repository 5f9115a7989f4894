/*
 * Shows each redeemed loyalty item as a list row with its average price, order count, redemption
 * date and the current location's logo. The RecyclerView inflates a row from
 * adapter_redeemed_items, then bindItem fills it from the item at that position. The list is only
 * read here.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_redeemed_items.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.loyalty.RedeemedItem
import store.dpos.com.v2.util.CurrentLocationMgr

class RedeemedItemsAdapter(private val context: Context?, private val redeemedItems : List<RedeemedItem>?) : RecyclerView.Adapter<RedeemedItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_redeemed_items, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is ever bound.
        return redeemedItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        redeemedItems?.get(position)?.let { holder.bindItem(it) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(item: RedeemedItem) {
            itemView.txtTotalAverage.text = "Average Price: ${item.total_average}"
            itemView.txtOrderCount.text = "Number of orders: ${item.order_count}"
            // The date is shown in its toString form, with no formatting applied here.
            itemView.txtRedemptionDate.text = item.redemption_date.toString()

            CurrentLocationMgr.setLogoImage(context, itemView.imgRedeemedIcon)
        }
    }
}
