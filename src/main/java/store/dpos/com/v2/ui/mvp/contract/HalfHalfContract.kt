/*
 * Contract for building a half-and-half item, whose presenter's only own call is selectSize. The
 * view shows sizes, the selected size, options and items, with separate main and item loaders and
 * an empty state. updateMaxToppingsAndScheme delivers the topping limit, surcharge and two pricing
 * flags in one call.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

interface HalfHalfContract {

    interface View : BaseContract.View {
        fun hideMainLoader()
        fun hideOptions()
        fun hideItems()
        fun showOptions(options: List<OOMenuItemOption>)
        fun updateMaxToppingsAndScheme(maxToppings: Int, surchargePrice: Double, useGreaterScheme: Boolean, halfToppingsPrice: Boolean)
        fun showItemLoader()
        fun hideItemLoader()
        fun showNoItems()
        fun showMainLoader()
        fun showSizes(size: List<String>)
        fun updateItems(selections: List<DealMenuItem>)
        fun updateSelectedSize(size: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun selectSize(size: String)
    }

}
