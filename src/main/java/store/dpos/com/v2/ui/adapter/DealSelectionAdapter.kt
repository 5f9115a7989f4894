/*
 * Shows one row per deal selection and reports row taps to an OnItemSelectedListener, so the host
 * can choose an item for that slot. Rows are numbered from 1, and that order is both passed to the
 * listener and expected back by updateSelection. updateSelection writes the chosen item into the
 * shared selections list and redraws every row. allItemsSelected and hasSelectedItem check that
 * same list. getUpdatedCartItems then flattens the deal and its filled selections into cart items.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import store.dpos.com.R
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

class DealSelectionAdapter(var context: Context, var selections: List<OODealItem>,
                           var onItemSelectedListener: OnItemSelectedListener):
    RecyclerView.Adapter<DealSelectionAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_deal_selection, parent, false)
       return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return selections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is shifted to a 1-based order, so the first row is labelled "Selection 1"
        // when it has no name.
        holder.bindSelection(selections[position], position + 1)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bindSelection(selection: OODealItem, order: Int) {
            // A selected auto-add row shows its selection name, or the auto item's description if
            // that name is empty. Any other selected row shows the chosen item's description. An
            // unselected row shows its name, falling back to "Selection N" only when the name is
            // null.
            val description = if (selection.hasSelectedItem()) {
                if(selection.isAutoAdd()) {
                    (if (!selection.deal_selection_name.isNullOrEmpty()) selection.deal_selection_name else selection.deal_option_auto_plu!!.description).toString()
                } else {
                    selection.getSelected()?.description
                }
            } else {
                if (selection.deal_selection_name == null) "Selection ${order}" else selection.deal_selection_name
            }
            if(selection.hasSelectedItem()) {
                itemView.findViewById<ImageView>(R.id.imgOpen).setImageResource(R.drawable.ic_check)
            } else {
                itemView.findViewById<ImageView>(R.id.imgOpen).setImageResource(R.drawable.ic_arrow)
            }
            // Unescape the HTML entities first, then render the resulting markup
            itemView.findViewById<TextView>(R.id.txtSelectionName).text = Html.fromHtml(Html.fromHtml(description).toString())
            // The image view is shown only for a selected item whose s3 or plain media URL is
            // non-blank.
            itemView.findViewById<ImageView>(R.id.imgDeal).visibleIf(selection.hasSelectedItem() &&
                    ((selection.getSelected()?.s3_media_url != null && !selection.getSelected()?.s3_media_url.isNullOrBlank())
                            || (selection.getSelected()?.media_url != null && !selection.getSelected()?.media_url.isNullOrBlank())))
            Picasso.with(context).load(selection.getSelected()?.fullImageURL).fit().centerCrop().into(itemView.findViewById<ImageView>(R.id.imgDeal))
            // Taps on auto-add rows do nothing. For other rows, an auto PLU with item options goes
            // to onAutoItemSelected with true; otherwise onSelected is called.
            itemView.clickWithDebounce {
                if(!selection.isAutoAdd()) {
                    if(selection.deal_option_auto_plu?.item_option.isNullOrEmpty()) {
                        onItemSelectedListener.onSelected(selection, order)
                    } else {
                        onItemSelectedListener.onAutoItemSelected(selection.deal_option_auto_plu!!, order, true)
                    }
                }
            }
        }
    }

    fun updateSelection(selectionOrder: Int, selectedItem: SelectedDealItem) {
        // The counter starts at 1 to match the order from bindSelection, so order 2 updates the
        // second selection. An order outside the list changes nothing but still triggers a full
        // redraw.
        var i = 1
        for (selection in selections) {
            if (i == selectionOrder) {
                selection.selectedItem = selectedItem
            }
            i += 1
        }
        notifyDataSetChanged()
    }

    /**
     * Returns true for an empty list, and auto-add selections count as selected.
     */
    fun allItemsSelected(): Boolean {
        for (selection in selections) {
            if(!selection.hasSelectedItem()) return false
        }
        return true
    }

    fun hasSelectedItem(): Boolean {
        // Unlike allItemsSelected, this ignores auto-add selections, so it reports only choices
        // made in this list.
        return selections.filter { it.hasSelectedItem() && !it.isAutoAdd() }.isNotEmpty()
    }

    fun getUpdatedCartItems(dealItem: CartItem) : List<CartItem> {
        val items = ArrayList<CartItem>()
        // The deal item is forced to count 1 and special 1 and placed first in the result.
        dealItem.count = 1
        dealItem.special = 1
        items.add(dealItem)

        // Each selection is paired with one item: a new item built from the auto PLU, or the first
        // cart item of the selection, or null. That item gets the deal's cart_id as parent_id.
        val selectionItems = selections.map {
            it to (if(it.isAutoAdd()) it.deal_option_auto_plu!!.convertToMenuItem().convertToCartItem()
            else if (!it.selectedItem?.cartItems.isNullOrEmpty()) it.selectedItem!!.cartItems[0] else null)?.also { item ->
                item.parent_id = dealItem.cart_id
                // For a non-chargeable selection the price becomes specialPrice plus optionPrice,
                // so special 0.0 with options 1.5 gives 1.5.
                if(!it.isChargable()) {
                    item.price = (if (item.specialPrice != 0.0) item.specialPrice else 0.0) + item.optionPrice
                }
            }
        }

        // Selections paired with null are skipped. Auto-add items are added with count 1, while
        // other selections add all their cart items, of which only the first got the parent and
        // price changes.
        selectionItems.forEach { (selection, item) ->
            if(item != null) {
                if(selection.isAutoAdd()) {
                    item.count = 1
                    items.add(item)
                } else {
                    items.addAll(selection.selectedItem!!.cartItems)
                }
            }
        }
        return items
    }

    interface OnItemSelectedListener {
        fun onSelected(selection: OODealItem, order: Int)
        fun onAutoItemSelected(autoItem: DealMenuItem, order: Int, hasItemOption: Boolean)
    }
}
