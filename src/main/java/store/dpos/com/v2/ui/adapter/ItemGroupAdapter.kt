/*
 * Lists menu item groups as radio-button rows that show each group's size name and price. Only a
 * row whose id equals selectedGroupItemId is checked. Tapping the row or its radio button stores
 * the new id, rebinds the whole list so the old row unchecks, and then passes the group to the
 * listener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_option_item.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.util.CurrentLocationMgr

class ItemGroupAdapter(var groupItems: List<OOMenuItemGroup>, var selectedGroupItemId: Long?, var onGroupItemClickListener: OnGroupItemClickListener) : RecyclerView.Adapter<ItemGroupAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_option_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(groupItems[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(groupItem: OOMenuItemGroup) {
            CurrentLocationMgr.setRadioTheme(itemView.rdOption)
            // The checked state is written on every bind, so a recycled row never keeps the check
            // from its previous group.
            itemView.rdOption.isChecked = groupItem.id == selectedGroupItemId
            itemView.txtOptionName.text = groupItem.size_group
            itemView.txtOptionPrice.text = groupItem.priceString
            itemView.setOnClickListener {
                updateSelectedId(groupItem.id)
                onGroupItemClickListener.onGroupItemClicked(groupItem)
            }
            itemView.rdOption.setOnClickListener {
                // Radio taps go to the row's click handler, so both targets share one selection
                // path and a radio tap also updates selectedGroupItemId and notifies the listener.
                itemView.callOnClick()
            }
        }
    }

    fun updateSelectedId(groupItemId: Long?) {
        selectedGroupItemId = groupItemId
        notifyDataSetChanged()
    }

    interface OnGroupItemClickListener {
        fun onGroupItemClicked(groupItem: OOMenuItemGroup)
    }
}
