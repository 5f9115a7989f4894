/*
 * Contract for customizing one menu item, either standalone or as a deal selection. The presenter
 * is attached with the item and whether customizing is allowed. It then drives the view through
 * paired show and hide calls for options, groups, current toppings and extra toppings, plus
 * loaders for the two topping lists. Choosing a group comes back to the presenter through
 * onItemGroupSelected. Neither interface takes HasPresenter or HasDisposable, so the default
 * destroyPresenter does nothing for this view.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

interface CustomizeItemContract {

    interface View : BaseContract.View {
        fun updateOutOfStock(isOutOfStock: Boolean)
        fun showItemOptions(itemOptions: List<OOMenuItemOption>)
        fun hideItemOptions()
        fun showItemGroups(itemGroups: List<OOMenuItemGroup>)
        fun hideItemGroups()
        fun showCurrentToppings(currentToppings: List<OOCurrentTopping>)
        fun hideCurrentToppings()
        fun showCurrentToppingLoader()
        fun hideCurrentToppingLoader()
        fun showExtraToppings(extraToppings: List<OOGroupedExtraTopping>)
        fun hideExtraToppings()
        fun showExtraToppingLoader()
        fun hideExtraToppingLoader()
        fun showMenuDetails(itemName: String?, itemDescription: String?, price: String?, imgUrl: String?)
        fun checkItemAvailability(isAvailable: Boolean, msg: String)
        fun setToppingLimit(toppingLimit: Int, freeToppingCount: Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun attachView(menuItem: OOMenuItem, allowCustomize: Boolean, isCustomizeButtonDisabled : Boolean?)
        fun attachView(dealMenuItem: DealMenuItem, allowCustomize: Boolean)
        fun onItemGroupSelected(itemGroup: OOMenuItemGroup)
    }

}
