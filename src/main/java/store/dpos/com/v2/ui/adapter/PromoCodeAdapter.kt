/*
 * Lists promo codes, each showing its code and description inside a themed container. Each bind
 * styles the two text views and the container through CurrentLocationMgr and then sets the text
 * from the Promocode.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.Promocode
import store.dpos.com.v2.util.CurrentLocationMgr

class PromoCodeAdapter(val promocodes: ArrayList<Promocode>) :
        RecyclerView.Adapter<PromoCodeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_promocodes, parent, false))
    }

    override fun getItemCount(): Int {
        return promocodes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(promocodes[position])
    }


    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(promocode: Promocode) {
            // Theming runs on every bind, not only when the view is created, so a recycled row
            // takes the current theme.
            CurrentLocationMgr.setCartTextViewColorTheme(itemView.findViewById(R.id.txtPromoCode))
            CurrentLocationMgr.setCartTextViewColorTheme(itemView.findViewById(R.id.txtPromoDescription))
            CurrentLocationMgr.setViewButtonTheme(itemView.findViewById<LinearLayout>(R.id.viewPromoCode))
            itemView.findViewById<TextView>(R.id.txtPromoCode).text = promocode.promotional_code
            itemView.findViewById<TextView>(R.id.txtPromoDescription).text = promocode.getDescription()
        }


    }
}
