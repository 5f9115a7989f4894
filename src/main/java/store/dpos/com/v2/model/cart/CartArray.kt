/*
 * Keeps the cart's items together with two sums: total, and discount_total, which is the part
 * counted towards discounts. addToTotal and removeTotal move both sums step by step, while
 * recountTotal rebuilds them from a tree of up to three levels made by getParentedItems.
 * getParentedItemsWithHalfHalf reuses that tree but gathers half-half items under created parents
 * keyed by sub_id. subTotal is computed from items on each call rather than read from total.
 */
package store.dpos.com.v2.model.cart

import android.util.Log
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram

class CartArray {
    /**
     * Updated alongside total by addToTotal, removeTotal and recountTotal.
     */
    var discount_total: Double = 0.toDouble()
    var total: Double = 0.toDouble()
    var items = ArrayList<CartItem>()

    fun subTotal(): Double {
        var price = 0.0
        items.forEach {
            // An item counts only if it is not a credit card fee and has SellSpecial or menu_id
            // set, a parent_id other than "", half_half == 1, or a loyalty_reward. An item
            // matching none of these is left out.
            if (!it.isCreditCardFee && (it.SellSpecial != null || it.menu_id != null || it.parent_id != "" || (it.half_half == 1 || it.loyalty_reward != null))
            ) {
                Log.d("subtotalIt",it.totalPrice.toString())
                price += it.totalPrice
            }
        }
        return price
    }
    var redis: String? = null
    var loyaltyProgram: LoyaltyProgram? = null

    val isLoyaltyAndTotalZero: Boolean
        get() {
            Log.d("subtotal",subTotal().toString())
            // True only when a loyalty program is attached and subTotal is zero or less. subTotal
            // is recomputed on every read.
            return loyaltyProgram != null && subTotal() <= 0
        }

    val isOrderTotalZero: Boolean
        get() = total <= 0

    /**
     * Undoing an add needs removeTotal with the same amount and flag. Otherwise discount_total
     * drifts from total until recountTotal rebuilds both.
     */
    fun addToTotal(newItemsTotal: Double, includeToDiscount: Boolean) {
        total += newItemsTotal
        if (includeToDiscount)
            discount_total += newItemsTotal
    }

    fun removeTotal(newItemsTotal: Double, includeToDiscount: Boolean) {
        total -= newItemsTotal
        if (includeToDiscount)
            discount_total -= newItemsTotal
    }

    fun recountTotal() {
        // Both sums restart at zero, so the walk below is their only source. Top-level items
        // failing isValidItem, and children whose parent is not in the tree, add nothing.
        total = 0.0
        discount_total = 0.0
        //count first level items
        val parentedItems = getParentedItems(items)
        parentedItems.forEach {
            // The group's flag from getParentedItems is applied at every level. One
            // non-discountable direct child therefore keeps the whole group out of discount_total.
            val discountable = it.isDiscountable
            it.mainItem.recountToTotal(discountable)
            it.children.forEach {
                it.mainItem.recountToTotal(discountable)
                it.children.forEach {
                    it.mainItem.recountToTotal(discountable)
                }
            }
        }
    }

    private fun CartItem.recountToTotal(discountable: Boolean) {
        // Only items passing shouldIncludePrice contribute their totalPrice.
        if (this.shouldIncludePrice()) {
            total += this.totalPrice
            if (discountable)
                discount_total += this.totalPrice
        }
    }

    /**
     * first throws NoSuchElementException when no item is a zone surcharge.
     */
    fun getZoneSurchargeItem() = items.first { it.isZoneSurcharge }

    /**
     * Takes the last matching fee and returns 0.0 when there is none.
     */
    fun getCreditCardFee() = items.lastOrNull { it.isCreditCardFee }?.totalPrice ?: 0.0

    val parentedItemsWithHalfHalf get() = getParentedItemsWithHalfHalf(items)

    companion object {
        //get arraylist of this model, where CartItems are logically linked to their parents and their childs
        fun getParentedItems(items: ArrayList<CartItem>): List<ParentCartItem> {
            val newArray = ArrayList<ParentCartItem>()
            //first grab all parents
            items.filter { it.isValidItem() && !it.isChild }.forEach {
                newArray.add(ParentCartItem(it, isDiscountable = it.isDiscountable))
            }
            //then fill discountable level and assign children array
            newArray.forEach { parent ->
                var isDiscountable = parent.isDiscountable
                // A child joins the parent whose cart_id equals its parent_id. Only these direct
                // children can clear isDiscountable.
                items.filter { it.isChild && it.parent_id == parent.mainItem.cart_id }.forEach {
                    if (!it.isDiscountable)
                        isDiscountable = false
                    parent.children.add(ParentCartItem(it))
                }
                parent.isDiscountable = isDiscountable
            }
            // then construct all children
            newArray.filter { it.mainItem.special == 1 }.forEach {
                it.children.forEach { child ->
                    items.filter { it.isChild && it.parent_id == child.mainItem.cart_id }.forEach {
                        child.children.add(ParentCartItem(it))
                    }
                }
            }
            return newArray
        }


        //get arraylist of this model, where CartItems that represent halfHalf items replaced by its parent
        fun getParentedItemsWithHalfHalf(items: ArrayList<CartItem>): List<ParentCartItem> {
            val halfHalfParents = ArrayList<ParentCartItem>()
            val groupedHalves = ArrayList<ParentCartItem>()
            // Copied into an ArrayList so removeAll and addAll below can change it.
            val parentedItems = ArrayList(getParentedItems(items))
            val halfHalfList = parentedItems.filter {
                it.mainItem.half_half == 1 && it.mainItem.sub_id != null
            }
            halfHalfList.forEach { half ->
                var parent = halfHalfParents.find {
                    it.mainItem.cart_id == half.mainItem.sub_id
                }
                if (parent == null) {
                    //if half-half has no parent, create a dedicated one
                    val newParent = CartItem.createHalfHalfParent(half.mainItem.sub_id!!)
                    val newParentedItem = ParentCartItem(newParent)
                    halfHalfParents.add(newParentedItem)
                    parent = halfHalfParents.find {
                        it.mainItem.cart_id == half.mainItem.sub_id
                    }
                }
                if (half.mainItem.hasOptionId())
                    parent?.mainItem?.option_id = half.mainItem.option_id
                //price tag, ensure that we are not overriding with 0
                if (half.mainItem.totalPrice > 0)
                    parent?.mainItem?.price = half.mainItem.price
                parent?.children?.add(half)
                groupedHalves.add(half)
            }
            // Halves leave the top level and their parents are appended, so grouped items come
            // after all other top-level entries.
            parentedItems.removeAll(groupedHalves)
            parentedItems.addAll(halfHalfParents)
            return parentedItems
        }
    }
}
