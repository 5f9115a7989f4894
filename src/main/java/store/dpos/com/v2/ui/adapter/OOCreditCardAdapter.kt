/*
 * Lists saved OOCreditCard entries with the card type, the last four digits and a card image. Each
 * row has a delete button revealed through a SwipeLayout. The Context is captured in
 * onCreateViewHolder, and binding later uses it both to load images with Picasso and to build the
 * confirmation dialog. The list is not changed here: confirming a delete only calls
 * creditCardCallback.deleteCC, and removing the card is left to the callback.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.squareup.picasso.Picasso

import store.dpos.com.R
import store.dpos.com.v1.model.OOCreditCard

class OOCreditCardAdapter(
    var creditCards: List<OOCreditCard>,
    var creditCardCallback: OOCreditCardCallback
) :
    RecyclerView.Adapter<OOCreditCardAdapter.ViewHolder>() {

    /**
     * This is null until the first onCreateViewHolder call, which takes it from the parent view.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val cellForRow = inflater.inflate(R.layout.adapter_credit_card, parent, false)
        return ViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindCreditCard(creditCards[position])
    }

    override fun getItemCount(): Int {
        return creditCards.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindCreditCard(creditCard: OOCreditCard) {
            itemView.findViewById<TextView>(R.id.txtCCType).text = creditCard.card_type
            itemView.findViewById<TextView>(R.id.txtCCEnding).text =
                "ending in ${creditCard.card_last4}"
            Picasso.with(context).load(creditCard.card_image).fit().centerInside()
                .into(itemView.findViewById<ImageView>(R.id.imgCC))
            // The swipe row is closed before the dialog opens, so the row is back in its normal
            // position whatever the user answers.
            itemView.findViewById<AppCompatButton>(R.id.btnDeleteCreditCard)
                .setOnClickListener {
                    itemView.findViewById<SwipeLayout>(R.id.swipeLayout).close()
                    // context!! holds here because a holder can only exist after
                    // onCreateViewHolder has set it. "Yes" calls deleteCC, and "No" only dismisses
                    // the dialog.
                    AlertDialog.Builder(context!!)
                        .setTitle(R.string.confirm_action)
                        .setMessage(R.string.sure_delete_cc)
                        .setPositiveButton(R.string.yes) { di, i ->
                            creditCardCallback.deleteCC(creditCard)
                        }
                        .setNegativeButton(R.string.no) { di, i ->
                            di.cancel()
                        }
                        .create()
                        .show()
                }
        }
    }

    /**
     * The implementer performs the deletion and is responsible for refreshing creditCards and the
     * adapter afterwards.
     */
    interface OOCreditCardCallback {
        fun deleteCC(creditCard: OOCreditCard)
    }
}
