/*
 * Lists topping groups, each with a badge counting its selected toppings, and reports a tapped
 * group to the host. The host hands back an edited group through updateGroupedTopping, which swaps
 * it in by name and redraws every row so the badges recount. The getters gather toppings across
 * all groups from their own flags.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping

class GroupedExtraToppingAdapter(var groupedExtraToppings: List<OOGroupedExtraTopping>,
                                 var onGroupedExtraToppingClickListener: OnGroupedExtraToppingClickListener
) : RecyclerView.Adapter<GroupedExtraToppingAdapter.ViewHolder>() {
    interface OnGroupedExtraToppingClickListener{
        fun onGroupedExtraToppingClicked(groupedExtraTopping: OOGroupedExtraTopping)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bindGroupItem(groupedExtraTopping: OOGroupedExtraTopping) {
            itemView.findViewById<TextView>(R.id.txtGroupName).text = groupedExtraTopping.groupName
            // Recounted on each bind; a count of zero hides the badge.
            val toppingCount = groupedExtraTopping.extraToppings.filter { it.isSelected }.size
            itemView.findViewById<TextView>(R.id.txtBadgeCount).text = toppingCount.toString()
            itemView.findViewById<TextView>(R.id.txtBadgeCount).visibleIf(toppingCount > 0)

            itemView.setOnClickListener{ onGroupedExtraToppingClickListener.onGroupedExtraToppingClicked(groupedExtraTopping)  }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_grouped_topping_item,parent,false))

    override fun getItemCount(): Int = groupedExtraToppings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(groupedExtraToppings[position])
    }

    /**
     * Example: with groups A and B, a group named C gives index -1, raised to 0, so A is
     * overwritten. The list passed in must be an ArrayList for the cast below to succeed.
     */
    fun updateGroupedTopping(groupedExtraTopping: OOGroupedExtraTopping) {
        // Falls back to the first group when no group name matches
        val index = groupedExtraToppings.indexOfFirst { it.groupName ==  groupedExtraTopping.groupName}.coerceAtLeast(0)
        (groupedExtraToppings as ArrayList)[index] = groupedExtraTopping
        notifyDataSetChanged()
    }

    /**
     * Toppings come out group by group, keeping each group's order.
     */
    fun getSelectedToppings(): List<OOExtraTopping> {
        val toppings = arrayListOf<OOExtraTopping>()
        groupedExtraToppings.forEach { grouped ->
            toppings.addAll(grouped.extraToppings.filter { it.isSelected })
        }
        return toppings
    }

    /**
     * Only selected toppings are checked, so an unselected topping still flagged free is left out.
     */
    fun getFreeToppings(): List<OOExtraTopping> {
        return getSelectedToppings().filter { it.isFree }
    }

}
