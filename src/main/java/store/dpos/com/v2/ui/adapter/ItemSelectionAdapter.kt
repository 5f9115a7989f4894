/*
 * Shows the items a customer can pick for a deal slot, one row per DealMenuItem. Each bind renders
 * the HTML name and description and a price (raw or preformatted, depending on itemHasDiscount).
 * It also loads an image and appends small diet icons after the name. Tapping a row hands the
 * listener the result of the item's clone().
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.squareup.picasso.Picasso
import store.dpos.com.R
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

class ItemSelectionAdapter(
        var context: Context,
        var isChargeable: Boolean,
        var itemHasDiscount: Boolean,
        var menuItems: List<DealMenuItem>,
        var onItemSelectedListener: OnItemSelectedListener
)
    : RecyclerView.Adapter<ItemSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = menuItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(menuItems[position])
    }

    interface OnItemSelectedListener {
        fun onItemSelected(menuItem: DealMenuItem)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(menuItem: DealMenuItem) {

            itemView.findViewById<TextView>(R.id.txtItemName).text = Html.fromHtml(menuItem.validDealItemName)
            itemView.findViewById<TextView>(R.id.txtItemDetails).text = Html.fromHtml(menuItem.getHtmlDealItemDescription())
            itemView.findViewById<TextView>(R.id.txtItemDetails).visibleIf(menuItem.ItemDescription?.isNotEmpty() == true)
            // With a discount, the raw deal price is formatted to two decimals, for example 4.5
            // becomes "$4.50". Otherwise the item's own price string is used.
            itemView.findViewById<TextView>(R.id.txtItemPrice).text = if (itemHasDiscount)
                String.format("$%.2f", menuItem.getDealPrice(isChargeable))
            else
                menuItem.getDealPriceString(isChargeable)
            // The price is hidden when it is empty or exactly "$0.00", so a discounted item whose
            // deal price is 0 shows no price.
            itemView.findViewById<TextView>(R.id.txtItemPrice).apply {
                visibleIf(!text.isNullOrEmpty() && text != "$0.00")
            }

            // The image view is shown if either URL is non-blank. Picasso still loads fullImageURL
            // either way.
            itemView.findViewById<ImageView>(R.id.imgItem).visibleIf(!menuItem.s3_media_url.isNullOrBlank() || !menuItem.media_url.isNullOrBlank())
            Picasso.with(context)
                    .load(menuItem.fullImageURL)
                    .fit()
                    .centerInside()
                    .into(itemView.findViewById<ImageView>(R.id.imgItem))

            // The builder starts from the name already rendered at the earlier HTML step, so that
            // step must run first. The icons then follow the name.
            val builder = SpannableStringBuilder()
            builder.append(itemView.findViewById<TextView>(R.id.txtItemName).text)

            //Check Conditions for setting tags
            if (menuItem.spicy == 1) {
                builder.append(getFilterWithIcon(":", R.drawable.ic_item_spicy))
            }
            if (menuItem.halal == 1) {
                builder.append(getFilterWithIcon(":", R.drawable.ic_item_halal))
            }
            if (menuItem.gluten_free == 1) {
                builder.append(getFilterWithIcon(":", R.drawable.ic_item_gf))
            }
            if (menuItem.vegan == 1) {
                builder.append(getFilterWithIcon(":", R.drawable.ic_item_vegan))
            }
            if (menuItem.vegetarian == 1) {
                builder.append(getFilterWithIcon(":", R.drawable.ic_item_vegetarian))
            }
            itemView.findViewById<TextView>(R.id.txtItemName).text = builder

            itemView.clickWithDebounce {
                // The cast throws a ClassCastException if clone() returns anything other than a
                // DealMenuItem.
                onItemSelectedListener.onItemSelected(menuItem.clone() as DealMenuItem)
            }
        }
    }

    /**
     * Builds a one-character string whose single character is drawn as the given drawable, 45 by
     * 45 pixels and bottom-aligned. The drawable comes from the application context obtained
     * through FacebookSdk.
     */
    private fun getFilterWithIcon(stringValue: String, icon: Int): SpannableString {
        val drawable = ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), icon)
        drawable?.setBounds(0, 0, 45, 45)
        val imageSpan = drawable?.let {
            ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
        }

        val spannableString = SpannableString(stringValue)
        // The span covers index 0 to 1, so stringValue must have at least one character. Every
        // caller passes ":".
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}
