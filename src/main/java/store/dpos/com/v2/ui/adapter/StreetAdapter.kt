/*
 * Shows a list of streets as RecyclerView rows and reports a tapped row's street to a listener.
 * Each row reads "street, suburb" and sets a click handler when it is bound.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.StoreStreet

class StreetAdapter(streets: List<StoreStreet>?, var onStreetSelectedListener: OnStreetSelectedListener?) : RecyclerView.Adapter<StreetAdapter.ViewHolder>() {
    var streets: List<StoreStreet>? = null

    /**
     * A null list counts as zero rows, so RecyclerView never asks for a row to be bound.
     */
    override fun getItemCount(): Int = streets?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindStreet(streets?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_street, parent, false))

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindStreet(street: StoreStreet?){
            street?.let {
                with(itemView){
                    val txtStreet = findViewById<TextView>(R.id.txtStreet)
                    txtStreet.setText(street.street + ", " + street.suburb)
                    setOnClickListener {
                        // The listener is read when the row is tapped, not when it is bound, so
                        // replacing onStreetSelectedListener later also affects rows already on
                        // screen.
                        onStreetSelectedListener?.onStreetSelected(street)
                    }
                }
            }
        }

    }

    /**
     * Property initialisers and init blocks run in declaration order, so this runs after streets
     * is set to null above and leaves the constructor list in streets.
     */
    init {
        this.streets = streets
    }

    interface OnStreetSelectedListener{
        fun onStreetSelected(street: StoreStreet)
    }
}
