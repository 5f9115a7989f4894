/*
 * Holds one cart line (a quantity plus a menu item, group item or deal, an optional option,
 * removed toppings and extra toppings) and renders it as display strings. The item type is worked
 * out each time from which reference is non-null, and the main name and price strings branch on
 * it. The two sub-item strings are built in the same order, one entry per option or topping and
 * each ending in "\n\n", so the name column and price column line up row for row.
 */
package store.dpos.com.v2.model.cart

import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.deal.OODeal

class OldCartItem(
        var qty: Int = 0,
        var menuItem: OOMenuItem? = null,
        var groupItem: OOMenuItemGroup? = null,
        var dealItem: OODeal? = null,
        var selectedOption: OOMenuItemOption? = null,
        var removedToppings: List<OOCurrentTopping>? = null,
        var addedExtraToppings: List<OOExtraTopping>? = null) {

    enum class Type {
        MENU_ITEM, GROUP_ITEM, DEAL_ITEM, NO_ITEM
    }

    /**
     * The getter ignores the stored value and checks the references in a fixed order, so menuItem
     * wins over groupItem and groupItem over dealItem; with a menu item and a deal both set, this
     * yields MENU_ITEM.
     */
    var itemType: Type = Type.MENU_ITEM
        get() {
            return when {
                menuItem != null -> Type.MENU_ITEM
                groupItem != null -> Type.GROUP_ITEM
                dealItem != null -> Type.DEAL_ITEM
                else -> Type.NO_ITEM
            }
        }

    val mainItemString: String
        get() {
            return when (itemType) {
                // A null description shows as "null" through string interpolation, e.g. "2 x
                // null".
                Type.MENU_ITEM -> "$qty x ${menuItem?.description}"
                Type.GROUP_ITEM -> "$qty x ${groupItem?.description}"
                Type.DEAL_ITEM -> ""
                Type.NO_ITEM -> ""
            }
        }

    val mainPriceString: String
        get() {
            return when (itemType) {
                // Shows the item's own price to two decimals after a dollar sign, not multiplied
                // by qty, so a price of 4.5 shows "$4.50" for any qty; the fallback after ?: is
                // zero.
                Type.MENU_ITEM -> "$${String.format("%.2f", (menuItem?.price ?: qty * 0).toDouble())}"
                Type.GROUP_ITEM -> "$${String.format("%.2f", (groupItem?.price ?: qty * 0).toDouble())}"
                Type.DEAL_ITEM -> ""
                Type.NO_ITEM -> ""
            }
        }

    val subItemsString: String
        get() {
            var subItemsString = ""

            selectedOption?.let {
                // The option line has no tab indent, while the topping lines below start with a
                // tab, so toppings appear nested under it.
                subItemsString += "" + "-" + it.item_name + "\n\n"
            }

            removedToppings?.let {
                for (topping in it) {
                    subItemsString += "\t" + "- " + topping.description + "\n\n"
                }
            }

            addedExtraToppings?.let {
                for (topping in it) {
                    subItemsString += "\t" + "+ " + topping.description + "\n\n"
                }
            }

            return subItemsString
        }

    val subPriceString: String
        get() {

            var subPriceString = ""

            // Options and removed toppings add empty rows so that each extra topping's price lands
            // on the same row as its "+" line in subItemsString.
            selectedOption?.let {
                subPriceString += "" + "\n\n"
            }

            removedToppings?.let {
                for (topping in it) {
                    subPriceString += "" + "\n\n"
                }
            }

            addedExtraToppings?.let {
                for (topping in it) {
                    subPriceString += "" + topping.getPriceString() + "\n\n"
                }
            }

            return subPriceString

        }


}
