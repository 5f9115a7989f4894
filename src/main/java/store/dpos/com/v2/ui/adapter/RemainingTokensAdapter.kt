/*
 * Lists loyalty token rewards the user can claim, each row showing the location logo, the average
 * token value and a Claim button. Rows are inflated from adapter_remaining_tokens. bindItem themes
 * and enables the button from the offline flag held on PickupDeliveryFragment, and on click it
 * passes the row's RemainingToken to the OnClaimSelectedListener.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_remaining_tokens.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.loyalty.RemainingToken
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CurrentLocationMgr

class RemainingTokensAdapter(private var remainingTokens : List<RemainingToken>?, private val context: Context?, val onClaimSelectedListener: OnClaimSelectedListener?) : RecyclerView.Adapter<RemainingTokensAdapter.ViewHolder>() {

    /**
     * A null list is replaced by an empty one here, so the count is zero and the list is non-null
     * after construction.
     */
    init {
        if (remainingTokens == null)
            remainingTokens = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_remaining_tokens, parent, false))
    }

    override fun getItemCount(): Int {
        return remainingTokens?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        remainingTokens?.get(position)?.let { holder.bindItem(it) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(item: RemainingToken) {

            CurrentLocationMgr.setLogoImage(context, itemView.imgRemainingRewardIcon)
            itemView.txtTotalAverage.text = "You have collected enough tokens with the average value of ${item.price}"

            // The offline flag is read on each bind, so a row only picks up a change in that state
            // when it is bound again.
            if(PickupDeliveryFragment.isOffline){
                CurrentLocationMgr.setDisabledButtonTheme(itemView.btnClaim)
                itemView.btnClaim.isEnabled = false
            }
            else{
                CurrentLocationMgr.setButtonTheme(itemView.btnClaim)
                itemView.btnClaim.isEnabled = true
            }
            // With no listener the button gets no click handler, so tapping it does nothing.
            if(onClaimSelectedListener != null) {
                itemView.btnClaim.setOnClickListener {
                    onClaimSelectedListener.onClaim(item)
                }
            }
        }
    }


    interface OnClaimSelectedListener {
        fun onClaim(remainingToken: RemainingToken)
    }
}
