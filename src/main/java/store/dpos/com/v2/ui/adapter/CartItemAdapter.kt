/*
 * Lists cart entries, each built from a main item and its optional child items. Every entry sits
 * in a SwipeLayout that holds a delete button. A delete is not done here; the cart_id and the
 * free-deal flag are passed to the listener. With a null listener, swiping is turned off, so the
 * list can only be viewed. showPromotional changes only the name text built for main and sub
 * items.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.ParentCartItem

class CartItemAdapter(
    var items: List<ParentCartItem>,
    var onItemDeleteListener: OnItemDeleteListener?,
    var showPromotional: Boolean = false
) : RecyclerView.Adapter<CartItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_cart_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindParentItem(items[position])
    }

    /**
     * Gives callers the entry behind a row; the position must be within items.
     */
    fun getItem(position: Int): ParentCartItem {
        return items[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindParentItem(parentCartItem: ParentCartItem) {
            //bind Main item
            itemView.findViewById<TextView>(R.id.txtQty).text = parentCartItem.getMainItemPriceString()
            itemView.findViewById<TextView>(R.id.txtItemName).text = parentCartItem.getMainItemNameString(showPromotional)
            itemView.findViewById<TextView>(R.id.txtItemPrice).text = parentCartItem.mainItem.mainValidPriceString

            //bind children if has any
            val childrenView = itemView.findViewById<LinearLayout>(R.id.viewSubItems)
            // The sub-item container is hidden when there are no children, but its texts below are
            // still set.
            val hasItems = !parentCartItem.children.isEmpty()
            childrenView.visibleIf(hasItems)

            itemView.findViewById<TextView>(R.id.txtSubItemName).text = parentCartItem.getSubItemNameString(showPromotional)
            itemView.findViewById<TextView>(R.id.txtSubItemPrice).text = parentCartItem.getSubItemPriceString()

            itemView.findViewById<AppCompatButton>(R.id.btnDeleteItem).setOnClickListener {
                // is_free_deal_item is nullable; null counts as not a free deal, so the listener
                // always gets true or false.
                if (parentCartItem.mainItem.is_free_deal_item == true) {
                    onItemDeleteListener?.onItemDelete(parentCartItem.mainItem.cart_id, true)
                } else {
                    onItemDeleteListener?.onItemDelete(parentCartItem.mainItem.cart_id, false)
                }
            }

            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
            // Set on every bind because recycled rows may come from an adapter state with a
            // different listener.
            swipeLayout.setSwipeEnabled(onItemDeleteListener != null)
        }
    }

    interface OnItemDeleteListener {
        fun onItemDelete(cartId: String?, isFreeDeal: Boolean?)
    }
}
