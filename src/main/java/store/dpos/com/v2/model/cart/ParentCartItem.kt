/*
 * Renders a tree of cart items, a main item with children that may have their own children, as
 * styled text for a cart row. The name methods build SpannableStrings in which signs and
 * quantities are blue and a red asterisk marks items excluded from reorder. getSubItemNameString
 * and getSubItemPriceString walk the same two levels in the same order and emit one row per child
 * or grandchild. Rows are separated by "\n\n", and only the last row ends with a single "\n", so
 * the two columns have matching row counts and no trailing blank line.
 */
package store.dpos.com.v2.model.cart

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import store.dpos.com.v2.extension.color
import store.dpos.com.v2.extension.plus
import store.dpos.com.v2.util.CartUtil

class ParentCartItem(var mainItem: CartItem, var children: ArrayList<ParentCartItem> = ArrayList(),
                     var isDiscountable: Boolean = true) {
    val PROMO_SIZE = 0.65f

    /**
     * A red asterisk put before any item excluded from reorder, but only when the caller passes
     * addPromotional.
     */
    val EXCLUDED = color(Color.RED, "*")

    fun getMainItemNameString(addPromotional: Boolean): SpannableString {
        var mainItemNameString = SpannableString("")

        if (addPromotional && mainItem.isExcludedFromReorder) {
            mainItemNameString += EXCLUDED
        }

        mainItemNameString += mainItem.validDescription

        if (mainItem.hasOptionId()) {
            // The option is registered with CartUtil by its id before its name is looked up and
            // appended in parentheses.
            CartUtil.addOptionToMap(mainItem.option_id!!.toLong())
            mainItemNameString += " (${CartUtil.getOptionName(mainItem.option_id!!.toLong())})"
        }

        return mainItemNameString
    }

    /**
     * The quantity column, e.g. a count of 3 gives a blue "3x".
     */
    fun getMainItemPriceString(): SpannableString {
        return color(Color.BLUE, "${mainItem.count}x")
    }

    fun getSubItemNameString(addPromotional: Boolean): SpannableString {
        var subItemsString = SpannableString("")

        val childCount = children.size

        var mainParentChildrenIndex = 1

        children.forEach { subChildren ->
            val grandchildCount = subChildren.children.size

            // The length test uses the raw description, and the cut is applied to the HTML-parsed
            // text: a 30-character description keeps its first 24 parsed characters plus "...".
            var subTitle = if ((subChildren.mainItem.description?.length ?: 0) >= 25) Html.fromHtml(subChildren.mainItem.description)?.take(24)?.toString() + "..."
            else Html.fromHtml(subChildren.mainItem.description).toString()

            // A +/- sign goes only before leaf children without a menu_id, and only when the
            // parent is not special and the child is not a half; a count above zero gives "+", and
            // zero or null gives "-".
            if (subChildren.children.isEmpty() && subChildren.mainItem.menu_id == null &&
                    mainItem.special != 1 && subChildren.mainItem.half_half != 1)
                subItemsString += color(Color.BLUE, if ((subChildren.mainItem.count ?: 0) > 0) "+\t\t" else "-\t\t")

            if (subChildren.mainItem.hasOptionId() && !(subChildren.mainItem.half_half == 1)) {
                subTitle += " (${CartUtil.getOptionName(subChildren.mainItem.option_id!!.toLong())})"
            }

            if (subChildren.mainItem.half_half == 1) {
                subTitle = "½ $subTitle"
            }

            if (addPromotional && subChildren.mainItem.isExcludedFromReorder) {
                subItemsString += EXCLUDED
            }

            // The cut runs after the option and "½" are added, so a title of 34 characters stays
            // whole, while one of 35 becomes 24 characters plus "...".
            subTitle = if (subTitle.length >= 35) subTitle.substring(0, 24) + "..." else subTitle

            if (subChildren.children.isNotEmpty()) {

                subItemsString += subTitle + "\n\n"

                var subChildrenIndex = 1

                subChildren.children.forEach { subSubChildren ->

                    var subSubItemDesString = if ((subSubChildren.mainItem.description?.length ?: 0) >= 25) Html.fromHtml(subSubChildren.mainItem.description)?.take(24)?.toString() + "..."
                    else Html.fromHtml(subSubChildren.mainItem.description).toString()

                    subItemsString += "\t\t"
                    subItemsString += color(Color.BLUE, if ((subSubChildren.mainItem.count ?: 0) > 0) "+" else "-")
                    subItemsString += "\t\t"

                    if (addPromotional && subSubChildren.mainItem.isExcludedFromReorder) {
                        subItemsString += EXCLUDED
                    }

                    // Only the last grandchild of the last child gets a single newline, which ends
                    // the whole block.
                    subItemsString += if (subChildrenIndex == grandchildCount && mainParentChildrenIndex == childCount)
                        "$subSubItemDesString\n"
                    else "$subSubItemDesString\n\n"

                    subChildrenIndex++
                }
                subTitle = if (subTitle.length >= 35) subTitle.substring(0, 24) + "..." else subTitle
            } else {
                // A leaf child takes one row; the last child ends with a single newline.
                subItemsString += if (mainParentChildrenIndex != childCount) {
                    subTitle + "\n\n"
                } else "$subTitle\n"
            }

            mainParentChildrenIndex++
        }

        return subItemsString
    }


    /**
     * Emits a price row for every name row in getSubItemNameString in the same order, so the two
     * strings have to be changed together.
     */
    fun getSubItemPriceString(): String {
        var priceString = ""

        var index = 1

        children.forEach { child ->

            val subItemsSize = child.children.size
            if (child.children.isNotEmpty()) {
                // A half-half parent row keeps its line but shows no price.
                priceString += if (!(child.mainItem.half_half == 1)) "${child.mainItem.validPriceString}\n\n" else "\n\n"

                var level1Index = 1

                child.children.forEach { subChild ->

                    priceString += if (level1Index == subItemsSize && index == children.size)
                        "${subChild.mainItem.validPriceString}\n"
                    else "${subChild.mainItem.validPriceString}\n\n"

                    level1Index++
                }
            } else {

                // A half-half leaf gets an empty row, "\n\n" or "\n" when it is last, so later
                // prices stay on their name rows.
                priceString += if (child.mainItem.half_half == 1) if (index != children.size) "\n\n" else "\n"
                else if (index != children.size) "${child.mainItem.validPriceString}\n\n" else "${child.mainItem.validPriceString}\n"
            }
            index++
        }

        return priceString
    }
}
