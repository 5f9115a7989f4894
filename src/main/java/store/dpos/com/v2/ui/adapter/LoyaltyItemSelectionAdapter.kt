/*
 * Shows a list of OOMenuItem rows using the adapter_menu_item layout, each with a name, an
 * optional description and an optional image, and passes the tapped item to the
 * OnItemSelectedListener. RecyclerView creates rows in onCreateViewHolder, and ViewHolder.bindItem
 * fills each row and wires its click. The price view is always hidden in this list.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItem

class LoyaltyItemSelectionAdapter(
    var context: Context,
    var menuItems: List<OOMenuItem>,
    var onItemSelectedListener: OnItemSelectedListener
) :
    RecyclerView.Adapter<LoyaltyItemSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cellForRow = inflater.inflate(R.layout.adapter_menu_item, parent, false)
        return ViewHolder(cellForRow)
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(menuItems[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(menuItem: OOMenuItem) {
            itemView.findViewById<TextView>(R.id.txtItemName).text = menuItem.getValidName()
            itemView.findViewById<TextView>(R.id.txtItemDetails).text =
                menuItem.itemDescription
            // The text is set even when the view ends up hidden. A null description counts as
            // length 0, so both null and "" hide the view.
            itemView.findViewById<TextView>(R.id.txtItemDetails).visibleIf((menuItem.itemDescription?.length ?: 0) > 0)
            itemView.findViewById<TextView>(R.id.txtItemPrice).gone()

            // The image view is shown if either s3_media_url or media_url is non-blank. The load
            // below runs in every case, using getFullImageURL.
            itemView.findViewById<ImageView>(R.id.imgItem).visibleIf(!menuItem.s3_media_url.isNullOrBlank() || !menuItem.media_url.isNullOrBlank())

            Picasso.with(context).load(menuItem.getFullImageURL()).fit().centerInside().into(itemView.findViewById<ImageView>(R.id.imgItem))

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not the item it showed before.
            itemView.setOnClickListener {
                onItemSelectedListener.onItemSelected(menuItem)
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(menuItem: OOMenuItem)
    }
}
