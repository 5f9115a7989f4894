/*
 * Shows a row of selectable order dates and highlights the selected one. The selection starts from
 * NewCheckoutActivity.selectedDate. After that it changes through updateSelectedDay, which a tap
 * on a row calls before passing the date to the callback.
 */
package store.dpos.com.v2.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.ui.activity.NewCheckoutActivity

class OrderDateAdapter(private val orderDate: List<OrderDate>, val callback: UpdateTimePickerCallback) : RecyclerView.Adapter<OrderDateAdapter.ViewHolder>() {
    /**
     * Rows are matched to this value by their day field only, and it is read on every bind.
     */
    var selectedDate: OrderDate? = NewCheckoutActivity.selectedDate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_order_date_selection, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = orderDate[position]
        holder.bindItem(date)
    }

    override fun getItemCount(): Int {
        return orderDate.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(date: OrderDate) {
            itemView.findViewById<TextView>(R.id.txtOrderDayNumber).text = date.dayString
            itemView.findViewById<TextView>(R.id.txtOrderDay).text = date.wordDayString

            // When nothing is selected, the comparison is against null. Both branches set the
            // color and background, so a recycled row never keeps an earlier highlight.
            if (date.day == selectedDate?.day) {
                itemView.findViewById<TextView>(R.id.txtOrderDayNumber).setTextColor(Color.WHITE)
                itemView.findViewById<TextView>(R.id.txtOrderDayNumber).setBackgroundResource(R.drawable.circle_bg)
            } else {
                itemView.findViewById<TextView>(R.id.txtOrderDayNumber).setTextColor(Color.BLACK)
                itemView.findViewById<TextView>(R.id.txtOrderDayNumber).setBackgroundResource(R.color.edt_solid)
            }

            // The selection is updated and every row redrawn first, so the callback runs after the
            // new highlight is already in place.
            itemView.setOnClickListener {
                updateSelectedDay(date)
                callback.onClick(date)
            }
        }

    }

    fun updateSelectedDay(day: OrderDate) {
        selectedDate = day
        // Rebinds every row, because both the old and the new selected row must change their look.
        notifyDataSetChanged()
    }

    interface UpdateTimePickerCallback {
        fun onClick(date: OrderDate)
    }

}
