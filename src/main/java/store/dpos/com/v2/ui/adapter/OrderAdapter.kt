/*
 * Turns a list of orders into rows, each showing an order's status, total and order time, with a
 * section header above certain rows. onBindViewHolder decides from the order and the one before it
 * whether a header is shown and what it says, and ViewHolder.bindOrder fills the row. Rows that
 * are not completed add the adapter's delivery fee to the shown total, while completed rows show
 * the stored total. A tap on a row reaches the optional listener with its order.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v1.utils.DateUtil
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order

class OrderAdapter(private val orders: List<Order>, private val deliveryFee: String, val onOrderClickListener: OnOrderClickListener?) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_order, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orders[position]
        var headerText = "COMPLETED"
        // At position 0 the header is always shown, reading "IN PROGRESS" or "COMPLETED". After
        // that, a header appears only where a completed order follows one that is not completed,
        // and it always reads "COMPLETED". For example, [in progress, in progress, completed,
        // completed] gets headers at 0 ("IN PROGRESS") and 2 ("COMPLETED").
        val showHeader = if (position > 0) {
            order.isCompleted() && order.isCompleted() != orders[position - 1].isCompleted()
        } else {
            headerText = if (order.isCompleted()) "COMPLETED" else "IN PROGRESS"
            true
        }
        holder.bindOrder(order, showHeader, headerText)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindOrder(order: Order, showHeader: Boolean, headerText: String) {

            // This writes 0.0 back into the Order object itself, so the caller's list sees the
            // change too.
            if (order.total < 0) {
                order.total = 0.0
            }

            if (order.isCompleted()) {
                itemView.findViewById<TextView>(R.id.txtOrderId).text = "Order ID: "+order.order_id
                itemView.findViewById<ImageView>(R.id.imgOrderIcon).setImageResource(R.drawable.ic_success_round)
                itemView.findViewById<TextView>(R.id.txtOrderSubText).text = String.format("$%.2f - %s", order.total, DateUtil.getDaysDiffFromOrderTime(order.order_time))
            } else {
                // With no status text, the row falls back to "Received".
                if (order.order_status.isNullOrBlank()) {
                    itemView.findViewById<TextView>(R.id.txtOrderId).text = "Received"
                } else {
                    itemView.findViewById<TextView>(R.id.txtOrderId).text = order.order_status
                }
                itemView.findViewById<ImageView>(R.id.imgOrderIcon).setImageResource(R.drawable.in_progress)
                // A fee that does not parse as a number adds 0. For example, a total of 12.5 and a
                // fee of "3" show as "$15.50".
                val total = order.total + (deliveryFee.toDoubleOrNull() ?: 0.0)
                itemView.findViewById<TextView>(R.id.txtOrderSubText).text = String.format("$%.2f - %s", total , DateUtil.getDaysDiffFromOrderTime(order.order_time))
            }
            itemView.findViewById<TextView>(R.id.txtOrderMainText).text = "Ordered for ${order.order_type} "

            // With no listener, no click handler is set on the row.
            if (onOrderClickListener != null) {
                itemView.findViewById<LinearLayout>(R.id.viewOrder).setOnClickListener {
                    onOrderClickListener.onOrderClicked(order)
                }
            }

            // Visibility and text are set on every bind because the row view is recycled and may
            // still hold an earlier header.
            itemView.findViewById<TextView>(R.id.txtHeader).visibleIf(showHeader)
            itemView.findViewById<TextView>(R.id.txtHeader).text = headerText
        }
    }

    interface OnOrderClickListener {
        fun onOrderClicked(order: Order)
    }
}
