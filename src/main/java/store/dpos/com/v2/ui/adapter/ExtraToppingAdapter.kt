/*
 * Shows a checklist of extra toppings, marking each row ticked or not and labelling its price as
 * FREE, half price or full price. Ticking or unticking a row, by the checkbox or by tapping the
 * row, runs one routine. That routine asks the host's OnAddExtraToppingChecker whether the
 * addition is allowed, takes or returns a free slot, and then asks the host to refresh. Selected
 * and free states are stored on the OOExtraTopping objects themselves, so getSelectedToppings
 * reads them straight from the list.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.util.CurrentLocationMgr

class ExtraToppingAdapter(
    var extraToppings: List<OOExtraTopping>,
    var halfPriceView: Boolean,
    var onAddExtraToppingChecker: OnAddExtraToppingChecker
) : RecyclerView.Adapter<ExtraToppingAdapter.ViewHolder>() {

    /**
     * The host keeps the free allowance and the limit; the adapter calls hasRemainingFree before
     * removeToFree when claiming a slot, and addToFree when a free topping is unticked.
     */
    interface OnAddExtraToppingChecker {
        fun updateAddedToppings()
        fun addToFree()
        fun removeToFree()
        fun hasRemainingFree(): Boolean
        fun isAdditionValid(): Boolean
        fun showLimitExceeded()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(optionItem: OOExtraTopping) {
            CurrentLocationMgr.setCheckTheme(itemView.findViewById<AppCompatCheckBox>(R.id.chOption))
            itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked = optionItem.isSelected
            itemView.findViewById<TextView>(R.id.txtOptionName).text = Html.fromHtml(optionItem.description)
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text =
                when {
                    // Free wins over halfPriceView, so a free topping reads FREE even in half
                    // price mode.
                    optionItem.isFree -> "FREE"
                    halfPriceView -> optionItem.getHalfPriceString()
                    else -> optionItem.getPriceString()
                }

            // isChecked is set above before this listener is replaced, so a recycled row's old
            // listener still fires then; the isPressed guard keeps it from acting on the wrong
            // topping.
            itemView.findViewById<AppCompatCheckBox>(R.id.chOption)
                .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                    override fun onCheckedChanged(cbOption: CompoundButton?, isChecked: Boolean) {
                        // Only react to changes made by the user, not to programmatic ones
                        if(cbOption?.isPressed!!){
                            updateItem(optionItem)
                        }
                    }
                })
            // The box is toggled in code here, so it is not pressed and its listener ignores the
            // change; calling updateItem directly makes each row tap run it once.
            itemView.setOnClickListener{
                itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked = !itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked
                updateItem(optionItem)
            }
        }

        /**
         * Reconciles the topping with the already toggled box. Example: with one free slot left,
         * ticking an allowed topping sets isSelected, calls removeToFree, marks it free and shows
         * FREE; unticking it later calls addToFree and restores its price text.
         */
        fun updateItem(optionItem: OOExtraTopping) {
            when(itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked){
                true ->
                    when(onAddExtraToppingChecker.isAdditionValid()){
                        true ->{
                            optionItem.isSelected = true
                            if(onAddExtraToppingChecker.hasRemainingFree()){
                                onAddExtraToppingChecker.removeToFree()
                                optionItem.isFree = true
                                itemView.findViewById<TextView>(R.id.txtOptionPrice).text = "FREE"
                            }
                            onAddExtraToppingChecker.updateAddedToppings()
                        }
                        // A rejected addition unticks the box again and leaves isSelected
                        // unchanged, so updateAddedToppings is not called.
                        false ->{
                            itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked = false
                            onAddExtraToppingChecker.showLimitExceeded()
                        }
                    }
                // Unticking never consults isAdditionValid, so removal is always allowed.
                false ->  {
                    optionItem.isSelected = false
                    if(optionItem.isFree){
                        optionItem.isFree = false
                        onAddExtraToppingChecker.addToFree()
                        itemView.findViewById<TextView>(R.id.txtOptionPrice).text =
                            if (halfPriceView) optionItem.getHalfPriceString() else optionItem.getPriceString()
                    }
                    onAddExtraToppingChecker.updateAddedToppings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_topping_item,parent,false))

    override fun getItemCount(): Int = extraToppings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(extraToppings[position])
    }

    fun getSelectedToppings() : List<OOExtraTopping> = extraToppings.filter { it.isSelected }
}
