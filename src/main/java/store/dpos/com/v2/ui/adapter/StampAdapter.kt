/*
 * Draws a stamp card of numberOfOrders slots. The first itemCount slots show the location logo and
 * the rest show an empty stamp image.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_stamp.view.*

import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class StampAdapter(private val context: Context?, private val itemCount: Int, private val numberOfOrders: Int) : RecyclerView.Adapter<StampAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_stamp, parent, false))
    }

    override fun getItemCount(): Int {
        return numberOfOrders
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: itemCount 3 and numberOfOrders 10 give logos at positions 0 to 2 and empty
        // stamps at 3 to 9. When context is null the row is not bound.
        context?.let { holder.bindItem(position >= itemCount, it) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(isEmpty: Boolean, context: Context) {
            if(isEmpty)
                itemView.imgStamp.setImageResource(R.drawable.empty_stamp)
            else
                CurrentLocationMgr.setLogoImage(context, itemView.imgStamp)
        }
    }
}
