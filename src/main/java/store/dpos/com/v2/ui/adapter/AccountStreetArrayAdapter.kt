/*
 * Array adapter that renders each StoreStreet as "street, suburb" in the text1 view of the given
 * layout, both for the main view and for drop-down rows. getView inflates a fresh row on every
 * call and ignores convertView, while getDropDownView takes the view ArrayAdapter builds and only
 * rewrites its text.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import store.dpos.com.R
import store.dpos.com.v2.model.StoreStreet

class AccountStreetArrayAdapter<T>(
    var ctx: Context,
    var layoutResourceId: Int,
    var objects: List<StoreStreet>
) : ArrayAdapter<StoreStreet>(
    ctx,
    layoutResourceId, objects
) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val street = objects[position]
        val layoutInflater =
            LayoutInflater.from(context)
        val itemView = layoutInflater
            .inflate(layoutResourceId, parent, false)!!

        val textViewName = itemView.findViewById<TextView>(R.id.text1)
        textViewName.text = "${street.street}, ${street.suburb}"

        return itemView
    }

    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // ArrayAdapter supplies the row here, reusing convertView when one is passed in. Only the
        // text of text1 is replaced.
        val view = super.getDropDownView(position, convertView, parent)
        val street = objects[position]

        val textView = view.findViewById<TextView>(R.id.text1)
        textView.text = "${street.street}, ${street.suburb}"

        return view
    }

    private inner class StreetViewHolder {
        internal var textView: TextView? = null
    }

}
