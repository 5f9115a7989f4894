/*
 * Holds a half-and-half menu definition in Realm, keyed by its PLU, and saves a per-size record
 * that reuses this definition's selection list.
 */
package store.dpos.com.v2.model.menu.deal

import com.vicpin.krealmextensions.save

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

open class OOHalfHalf (
    @PrimaryKey
    var half_half_plu: String ?=null,
    var description: String ?=null,
    var build_date: String ?=null,
    var default_size: String ?=null,
    var sizes:  RealmList<String> ?=null,
    var pricing_scheme: String ?=null,
    var half_toppings_scheme:Boolean?=null,
    var half_half_max_toppings: Int ?=null,
    var half_half_surcharge: Double ?=null,
    var half_half_item_option:   RealmList<OOMenuItemOption> ?=null,
    var selections:  RealmList<DealMenuItem> ?=null,


):RealmObject(){

    /**
     * A null sizeName falls back to default_size. If that is also null, the record is saved with a
     * null size key.
     */
    fun saveSize(sizeName: String?){
        OOHalfHalfSize(size = sizeName ?: default_size,
            selections =selections).save();
    }

    /**
     * A missing surcharge counts as 0.0, so callers can add it to a price without a null check.
     */
    fun getSurchargePrice():Double{
        return  if(this.half_half_surcharge==null) 0.0 else half_half_surcharge!!;
    }
}
