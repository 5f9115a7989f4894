/*
 * Lists the items of an order, each showing its count, description and price, with an optional
 * block of sub-items beneath it. Each bind first applies the CurrentLocationMgr text theme to both
 * price views and then fills the row from the OrderItem.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.OrderItem
import store.dpos.com.v2.util.CurrentLocationMgr

class OrderItemAdapter(private val orderItems: List<OrderItem>) : RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_order_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(orderItems[position])
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(item: OrderItem) {
            CurrentLocationMgr.setClientNameTextViewTheme(itemView.findViewById(R.id.txtMainPrice))
            CurrentLocationMgr.setClientNameTextViewTheme(itemView.findViewById(R.id.txtSubPrice))
            // A null or empty sub-item list hides the whole block. The sub-item texts are then
            // left as they were, but they are not visible.
            if (item.subItems == null || item.subItems!!.isEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.viewSubItems).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.viewSubItems).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txtSubItem).text = item.getSubItemsString()
                itemView.findViewById<TextView>(R.id.txtSubPrice).text = item.getSubPricesString()
            }
            itemView.findViewById<TextView>(R.id.txtMainCount).text = "${item.count}"
            itemView.findViewById<TextView>(R.id.txtMainItem).text = item.description
            // The price is shown to two decimals with a leading "$", so a price of 4.5 shows as
            // "$4.50".
            itemView.findViewById<TextView>(R.id.txtMainPrice).text = String.format("$%.2f", item.price)
        }
    }
}
