/*
 * Opens the screens that redeem a promocode. showDeal starts DealsPageActivity with a deal item,
 * and showItemOptions starts CustomizeItemActivity for a single item. Both pass the promocode and
 * the optional single promocode as extras and start the activity from the given context.
 */
package store.dpos.com.v2.util

import android.content.Context
import android.content.Intent
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity

object PromocodeUtil {

    fun showDeal(context: Context, dealItem: OOMenuItem, promocode: String,
                 singlePromocode: String?) {
        val intent = Intent(context, DealsPageActivity::class.java)
        intent.putExtra(DealsPageActivity.BDL_DEAL_MENU, dealItem)
        intent.putExtra(DealsPageActivity.BDL_PROMOCODE, promocode)
        intent.putExtra(DealsPageActivity.BDL_SINGLE_PROMOCODE, singlePromocode)
        context.startActivity(intent)
    }

    fun showItemOptions(context: Context, item: OOMenuItem, promocode: String,
                        singlePromocode: String?) {

        val intent = Intent(context, CustomizeItemActivity::class.java)
        intent.putExtra(CustomizeItemActivity.BDL_MENU_ITEM, item)
        // Customizing and additions are both turned off for this item, and the menu id is passed
        // as 0L.
        intent.putExtra(CustomizeItemActivity.BDL_ALLOW_CUSTOMIZE, false)
        intent.putExtra(CustomizeItemActivity.BDL_ALLOW_ADDITION, false)
        intent.putExtra(CustomizeItemActivity.BDL_PROMOCODE, promocode)
        intent.putExtra(CustomizeItemActivity.BDL_SINGLE_PROMOCODE, singlePromocode)
        intent.putExtra(CustomizeItemActivity.BDL_MENU_ID, 0L)
        context.startActivity(intent)

    }

}
