/*
 * Shows menu item options as a single-choice list of radio rows. The adapter holds the selected
 * option id, and each bind checks the row whose id matches it. A tap on a row or its radio button
 * stores that option's id, rebinds every row so only one stays checked, and then passes the option
 * to the listener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.util.CurrentLocationMgr

class ItemOptionAdapter(
        var optionItems: List<OOMenuItemOption>,
        var selectedOptionItemId: Long?,
        var onOptionItemClickListener: OnOptionItemClickListener
)
    : RecyclerView.Adapter<ItemOptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_option_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = optionItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(optionItems[position])
    }

    interface OnOptionItemClickListener {
        fun onOptionItemClicked(option: OOMenuItemOption)
    }

    /**
     * notifyDataSetChanged rebinds all rows, not just the tapped one, so the previously checked
     * row is cleared as well as the new one being checked.
     */
    fun updateSelectedId(selectedOptionItemId: Long?) {
        this.selectedOptionItemId = selectedOptionItemId
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(optionItem: OOMenuItemOption) {
            // The theme is applied on every bind because recycled views can be reused for any row.
            CurrentLocationMgr.setRadioTheme(itemView.findViewById(R.id.rdOption))
            // The checked state comes only from the stored id, so if no option id equals
            // selectedOptionItemId, no row is checked.
            itemView.findViewById<AppCompatRadioButton>(R.id.rdOption).isChecked = optionItem.id == selectedOptionItemId

            itemView.findViewById<TextView>(R.id.txtOptionName).text = optionItem.item_name
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = optionItem.getPriceString()
            // The selection is updated before the listener runs, so the listener sees this adapter
            // already showing the new choice.
            itemView.setOnClickListener {
                updateSelectedId(optionItem.id)
                onOptionItemClickListener.onOptionItemClicked(optionItem)
            }
            // force the radio button click event to trigger the parent click event too
            itemView.findViewById<AppCompatRadioButton>(R.id.rdOption).setOnClickListener { _ -> itemView.callOnClick() }
        }
    }
}
