/*
 * Shows the item's current toppings as rows with checkboxes, each listing the topping at no added
 * price. Each topping's isSelected field holds its own checked state, and both tapping the
 * checkbox and tapping the row change it. After the user has edited the list, getUncheckedToppings
 * reads these fields to find the toppings that were deselected.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.util.CurrentLocationMgr

class CurrentToppingAdapter(var currentToppings: List<OOCurrentTopping>) : RecyclerView.Adapter<CurrentToppingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_topping_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return currentToppings.size
    }

    override fun onBindViewHolder(holder: CurrentToppingAdapter.ViewHolder, position: Int) {
        holder.bindGroupItem(currentToppings[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(optionItem: OOCurrentTopping) {
            val chOption = itemView.findViewById<AppCompatCheckBox>(R.id.chOption)
            CurrentLocationMgr.setCheckTheme(chOption)
            // Setting this on a recycled row can fire the listener left from an earlier bind. The
            // isPressed guard in that listener keeps the change from being written to a different
            // topping.
            chOption.isChecked = optionItem.isSelected

            // The description is read as HTML, so any markup in it is drawn rather than shown as
            // text.
            itemView.findViewById<TextView>(R.id.txtOptionName).text = Html.fromHtml(optionItem.description)
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = "$0.00"
            itemView.findViewById<AppCompatCheckBox>(R.id.chOption).setOnCheckedChangeListener { buttonView, isChecked ->
                // Only user presses update the topping; programmatic changes are ignored
                if (buttonView.isPressed) {
                    optionItem.isSelected = isChecked
                }
            }
            itemView.setOnClickListener{
                // This toggle is made in code, so the checkbox listener skips it. The next line
                // stores the new state instead.
                itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked = !itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked
                optionItem.isSelected = itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked
            }
        }
    }

    /**
     * Returns a new list in adapter order. The list is empty when every topping is still selected.
     */
    fun getUncheckedToppings(): ArrayList<OOCurrentTopping> {
        val uncheckedToppings = ArrayList<OOCurrentTopping>()
        currentToppings.forEach { topping ->
            if (!topping.isSelected) uncheckedToppings.add(topping)
        }
        return uncheckedToppings
    }
}
