/*
 * Turns menuList into a sticky-header list in which each OOMenu is a section: one header row, then
 * one row per entry in its menu_items. The SectioningAdapter base asks for counts through
 * getNumberOfSections and getNumberOfItemsInSection, creates holders from the two layouts, and
 * then calls the two bind methods. Each bind looks up menuList again by index, so a newly assigned
 * menuList is read by any later bind. A tap on an item row goes to onItemClicked, which either
 * shows a toast for an inactive menu or calls one of the three OnItemClickListener callbacks.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.adapter_menu_header.view.*
import kotlinx.android.synthetic.main.adapter_menu_list_item.view.*

import org.zakariya.stickyheaders.SectioningAdapter

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.ItemIcon
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * The native menu: one sticky-header section per menu, its items as rows.
 */
class MenuAdapter(
        val activity: FragmentActivity,
        var menuList: List<OOMenu>,
        val listener: OnItemClickListener,
        val itemIcons: ArrayList<ItemIcon>
) : SectioningAdapter() {

    companion object {
        // Section of the category last tapped in MenuCategoryAdapter's strip.
        var headerIndex: Int = 0
    }

    /**
     * Gives one section per OOMenu, so an empty menuList yields an empty list.
     */
    override fun getNumberOfSections(): Int = menuList.size

    /**
     * A null menu_items counts as zero rows, and that section then shows only its header. For
     * example, three items give rows 0 to 2.
     */
    override fun getNumberOfItemsInSection(sectionIndex: Int): Int = menuList[sectionIndex].menu_items?.size ?: 0

    /**
     * Every section gets a header, including sections that have no items.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself. Passing
     * parent still lets the row pick up its layout params.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): SectioningAdapter.HeaderViewHolder {
        return SectioningAdapter.HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_header, parent, false))
    }

    /**
     * Same inflation rule as the header: the RecyclerView adds the view, so it is not attached
     * here.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): SectioningAdapter.ItemViewHolder {
        return SectioningAdapter.ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_list_item, parent, false))
    }

    /**
     * The menu header can be null. In that case the title and texts are set to null, the
     * description stays hidden, and the inactive line is hidden because the isInactive test is not
     * true.
     */
    override fun onBindHeaderViewHolder(viewHolder: SectioningAdapter.HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {
        val header = menuList[sectionIndex].menu
        with(viewHolder.itemView) {
            txtMenuHeader.text = header?.htmlHeader
            // The theme is set again on each bind because a holder may be reused for another
            // section.
            CurrentLocationMgr.setTextViewHeaderTheme(txtMenuHeader)
            val description = header?.getMenuHeader()
            txtMenuDescription.text = description
            txtMenuDescription.visibleIf(!description.isNullOrBlank())
            // An inactive menu says when it is available.
            txtMenuInactive.text = header?.active_times_msg
            // The line shows only when both conditions hold, so an inactive menu with a blank
            // message keeps it hidden.
            txtMenuInactive.visibleIf(header?.isInactive == true && !header?.active_times_msg.isNullOrBlank())
        }
    }

    /**
     * The first !! holds because a null menu_items yields zero rows, so no item bind is asked for
     * in that section. Each listed entry must still be non-null.
     */
    override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
        val menu = menuList[sectionIndex]
        val menuItem = menu.menu_items!![itemIndex]!!
        with(viewHolder.itemView) {
            txtItemName.text = menuItem.validName
            txtItemPrice.text = menuItem.priceString
            // Turns the HTML into plain text and trims it. A description made only of tags or
            // spaces then counts as empty, and its line is hidden.
            val description = Html.fromHtml(menuItem.htmlDescription).toString().trim()
            txtItemDescription.text = description
            txtItemDescription.visibleIf(description.isNotEmpty())

            // Each icon's visibleIf gets true only when its flag is exactly 1, so 0 or any other
            // value counts as off.
            imgItemSpicy.visibleIf(menuItem.spicy == 1)
            imgItemHalal.visibleIf(menuItem.halal == 1)
            imgItemGf.visibleIf(menuItem.gluten_free == 1)
            imgItemVegan.visibleIf(menuItem.vegan == 1)
            imgItemVegetarian.visibleIf(menuItem.vegetarian == 1)

            // The legend of the dietary icons rides on the one item MenuListPresenter marks.
            rvItemIcons.visibleIf(menuItem.hasItemIcon && itemIcons.isNotEmpty())
            // Only the marked row gets a new horizontal layout manager and adapter on each bind.
            // Other rows keep whatever a reused holder had, but their list is hidden by the line
            // above.
            if (menuItem.hasItemIcon) {
                rvItemIcons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rvItemIcons.adapter = ItemIconAdapter(itemIcons)
            }

            // The menu's footer text closes its last row.
            val isLast = itemIndex == getNumberOfItemsInSection(sectionIndex) - 1
            // The footer text is set on every row, and the next line decides whether it shows.
            txtMenuFooter.text = menu.menu?.getMenuFooter()
            // With four items, only itemIndex 3 has isLast true, and the footer appears there only
            // if hasFooter() also returns true.
            txtMenuFooter.visibleIf(isLast && menu.menu?.hasFooter() == true)

            // The listener is set again on each bind so that a tap reports this row's menu and
            // item, not those of the row the holder showed before.
            setOnClickListener { onItemClicked(menu, menuItem) }
        }
    }

    /**
     * Checks the cases in order. An inactive menu comes first, so even its half-half or deal items
     * only show the toast, and that toast is empty when active_times_msg is null. Next, half-half
     * comes before deals. Any other item goes to onItemClicked with customize and addition flags
     * that default to false, and a menu id that is null when the header is missing.
     */
    private fun onItemClicked(menu: OOMenu, menuItem: OOMenuItem) {
        val header = menu.menu
        when {
            header?.isInactive == true ->
                Toast.makeText(activity, header?.active_times_msg ?: "", Toast.LENGTH_SHORT).show()
            menuItem.is_halfhalf == 1 -> listener.onHalfHalfClicked(menuItem.disable_from_discount)
            menuItem.isDeals -> listener.onDealsClicked(menuItem)
            else -> listener.onItemClicked(menuItem, header?.allowCustomize() ?: false, header?.allowAddition() ?: false, header?.menu_id)
        }
    }

    /**
     * Receives exactly one callback per tap on a row of a menu that is not inactive. Taps on rows
     * of inactive menus produce no callback.
     */
    interface OnItemClickListener {
        fun onItemClicked(menuItem: OOMenuItem, allowCustomize: Boolean, allowAddition: Boolean, menuId: Long?)
        fun onHalfHalfClicked(disable_from_discount: String?)
        fun onDealsClicked(menuItem: OOMenuItem)
    }
}
