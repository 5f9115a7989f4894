/*
 * Parcelable pairing of a chosen DealMenuItem with the CartItem list picked for it.
 */
package store.dpos.com.v2.model.menu.deal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

@Parcelize
class SelectedDealItem(var dealItem: DealMenuItem, var cartItems: List<CartItem>) : Parcelable
