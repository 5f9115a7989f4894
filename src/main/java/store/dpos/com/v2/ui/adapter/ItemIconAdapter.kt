/*
 * Shows a fixed list of item icons, each row inflated from item_icon and bound to one ItemIcon's
 * image resource and name.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import store.dpos.com.R
import store.dpos.com.v2.model.menu.ItemIcon

class ItemIconAdapter(
        private val itemIcons: ArrayList<ItemIcon>
)
    : RecyclerView.Adapter<ItemIconAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_icon, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = itemIcons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItemIcon(itemIcons[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItemIcon(itemIcon: ItemIcon, position: Int) {
            // The !! throws a NullPointerException when the icon's image is null, so every
            // ItemIcon passed in needs an image resource set.
            itemView.findViewById<ImageView>(R.id.imgItemIcon).setImageResource(itemIcon.image!!)
            itemView.findViewById<TextView>(R.id.txtItemIcon).text = itemIcon.name
        }
    }
}
