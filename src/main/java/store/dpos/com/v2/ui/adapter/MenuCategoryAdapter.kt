/*
 * Shows menu categories as buttons in a row list and highlights the one whose menu_id matches
 * selectedMenuId. A tap moves the highlight and stores the choice in shared static state:
 * categoryId and index here, and MenuAdapter.headerIndex. It then tells the
 * UpdateHeaderSectionIndex callback the id and position. At construction the first category is
 * selected.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.util.CurrentLocationMgr

class MenuCategoryAdapter(
    private val menuHeader: List<OOMenu>,
    private val callback: UpdateHeaderSectionIndex
) :
    RecyclerView.Adapter<MenuCategoryAdapter.ViewHolder>() {
    /**
     * These are companion fields, so every instance of this adapter shares them and the last write
     * wins.
     */
    companion object {
        var categoryId: Long = 0
        var index: Int = 0
    }

    var selectedMenuId: Long?

    init {
        // Reading menuHeader[0] throws on an empty list. If the first entry has a null menu,
        // selectedMenuId becomes null and categoryId becomes 0.
        selectedMenuId = menuHeader[0].menu?.menu_id
        categoryId = this.menuHeader[0].menu?.menu_id ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cellForRow = inflater.inflate(R.layout.adapter_menu_category, parent, false)
        return ViewHolder(cellForRow)
    }

    override fun getItemCount(): Int {
        return menuHeader.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(menuHeader[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(menuHeader: OOMenu, position: Int) {
            itemView.findViewById<TextView>(R.id.btnMenuCategory).text =
                menuHeader.menu?.htmlHeader
            // menu!! throws if a category has no menu. Only the matching row gets the rounded
            // style. Every other row gets the reverse style.
            if (menuHeader.menu!!.menu_id == selectedMenuId) {
                CurrentLocationMgr.setRoundTextView(itemView.findViewById<TextView>(R.id.btnMenuCategory))
            } else {
                CurrentLocationMgr.setRoundTextViewReverse(itemView.findViewById<TextView>(R.id.btnMenuCategory))
            }
            // The selection is stored first, then the position, then the callback fires. For
            // example, tapping the third button sets index and MenuAdapter.headerIndex to 2 and
            // calls onClick(id, 2).
            itemView.setOnClickListener {
                updateSelectedMenu(menuHeader.menu?.menu_id!!)
                index = position
                MenuAdapter.headerIndex = index
                callback.onClick(menuHeader.menu?.menu_id!!, position)
            }
        }
    }

    /**
     * This rebinds every row so that the previously highlighted button switches back to the
     * reverse style. Calling it directly changes the selection without touching index or
     * headerIndex.
     */
    fun updateSelectedMenu(menuId: Long) {
        selectedMenuId = menuId
        categoryId = menuId
        notifyDataSetChanged()
    }

    interface UpdateHeaderSectionIndex {
        fun onClick(menuId: Long, position: Int)
    }
}
