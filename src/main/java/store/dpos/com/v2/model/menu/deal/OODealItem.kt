/*
 * Stores one option slot of a deal in Realm and parcels it, writing the item list through a custom
 * parceler. The slot's chosen item comes from the auto-add item or from the transient user
 * selection.
 */
package store.dpos.com.v2.model.menu.deal

import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.model.parcelers.DealMenuItemListParceler

@Parcelize
open class OODealItem(
    var deal_option_menu_id :Long ?=null,
    var deal_selection_name: String ?=null,
    var deal_option_auto_plu: DealMenuItem ?=null,
    var deal_selection_order:Int ?=null,
    var items:@WriteWith<DealMenuItemListParceler> RealmList<DealMenuItem> ?=null,
    var deal_option_chargeable:Int ?=null,
    var deal_option_discount_percent:Double ?=null,
    var deal_option_discount_value:Double ?=null,
    @Ignore
    var selectedItem: SelectedDealItem? =null,
):  RealmObject(), Parcelable  {

    /**
     * An auto-add item whose autoItemHasOption() is true needs a user choice, so it does not count
     * as auto-added.
     */
    fun isAutoAdd():Boolean{
        return this.deal_option_auto_plu!=null && this.deal_option_auto_plu!!.autoItemHasOption().not();
    }

    /**
     * The auto-add item takes priority over any user selection; with neither, the result is null.
     */
    fun getSelected(): DealMenuItem? {
       return if (isAutoAdd())deal_option_auto_plu else selectedItem?.dealItem
    }

    fun hasSelectedItem():Boolean{
        return  getSelected() != null
    }


    /**
     * True only when the value is exactly 1; null or any other value gives false.
     */
    fun isChargable():Boolean{
      return this.deal_option_chargeable != null && this.deal_option_chargeable==1
    }
}
