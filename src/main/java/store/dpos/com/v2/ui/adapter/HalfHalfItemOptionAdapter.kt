/*
 * Shows menu item options as single-choice rows, each with a name and price, and themes a row as
 * selected when its id equals selectedOptionItemId. Tapping a row stores its id, redraws every
 * row, and then passes the option to the listener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_halfhalf_option.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfItemOptionAdapter(var optionItems: List<OOMenuItemOption>, var selectedOptionItemId: Long?, var onOptionItemClickListener: OnOptionItemClickListener) : RecyclerView.Adapter<HalfHalfItemOptionAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_halfhalf_option, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return optionItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(optionItems[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(optionItem: OOMenuItemOption) {
            itemView.findViewById<TextView>(R.id.txtOptionName).text = optionItem.item_name
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = optionItem.getPriceString()
            // The price shows only when its text is non-empty and getPrice() is above zero, so an
            // option priced at 0 shows just its name.
            itemView.txtOptionPrice.visibleIf(optionItem.getPriceString().isNotEmpty() && optionItem.getPrice() > 0)
            // The theme is reapplied on every bind, so a recycled row drops the selected look of
            // the option it showed before.
            CurrentLocationMgr.setHalfOptionTheme(itemView.viewHalfHalfOption, itemView.txtOptionName, itemView.txtOptionPrice, optionItem.id == selectedOptionItemId)
            itemView.setOnClickListener {
                // The selection is updated before the listener runs, so a listener that reads
                // selectedOptionItemId already gets the tapped id.
                updateSelectedId(optionItem.id)
                onOptionItemClickListener.onOptionItemClicked(optionItem)
            }
        }
    }

    fun updateSelectedId(optionItemId: Long?) {
        selectedOptionItemId = optionItemId
        // The whole list is refreshed because the previously selected row, wherever it sits, must
        // be rebound to lose its highlight.
        notifyDataSetChanged()
    }

    interface OnOptionItemClickListener {
        fun onOptionItemClicked(optionItem: OOMenuItemOption)
    }
}
