/*
 * Lists size names as single-choice rows that reuse the half-half option layout. Each row renders
 * its name as HTML and always hides the price field. A row is themed as selected when its text
 * equals selectedSize. Tapping a row stores that size, redraws every row, and then calls the
 * listener.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_halfhalf_option.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfSizeAdapter(var sizes: List<String>, var selectedSize: String? = null, var onSizeClickListener: OnSizeClickListener) : RecyclerView.Adapter<HalfHalfSizeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_halfhalf_option, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindSize(sizes[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindSize(size: String) {
            // Html.fromHtml turns markup in the size string into styled text, so <b>Large</b>
            // shows as bold Large without the tags.
            itemView.findViewById<TextView>(R.id.txtOptionName).text = Html.fromHtml(size)
            itemView.findViewById<TextView>(R.id.txtOptionPrice).gone()
            // Selection matches by string equality, so if two entries hold the same text, both
            // rows appear selected.
            CurrentLocationMgr.setHalfOptionTheme(itemView.viewHalfHalfOption, itemView.txtOptionName, itemView.txtOptionPrice, size == selectedSize)
            itemView.setOnClickListener {
                updateSelectedSize(size)
                onSizeClickListener.onSizeClicked(size)
            }
        }
    }

    fun updateSelectedSize(size: String) {
        selectedSize = size
        notifyDataSetChanged()
    }

    interface OnSizeClickListener {
        fun onSizeClicked(size: String)
    }
}
