/*
 * Lets the user choose extra toppings from one grouped topping list passed in the launching
 * intent, while tracking how many toppings and free toppings are still available. The adapter
 * calls back through the checker interface to ask whether an addition is allowed, to move the free
 * allowance up or down, and to recount remaining toppings after a change. Apply writes the
 * adapter's list back into the grouped object and returns it with RES_SUCCESS. Closing or pressing
 * back leaves the default result, asking for confirmation first when any topping is selected.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_extra_topping_list.*
import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.ui.adapter.ExtraToppingAdapter
import store.dpos.com.v2.util.CurrentLocationMgr

class ExtraToppingListActivity : AppCompatActivity(), ExtraToppingAdapter.OnAddExtraToppingChecker {

    var adapter: ExtraToppingAdapter? = null
    var groupedExtraTopping: OOGroupedExtraTopping? = null
    var toppingsLeft: Int = 0
    /**
     * Number of toppings already selected on entry; updateAddedToppings measures every later
     * selection against it.
     */
    var initiallySelected: Int = 0
    var freeToppingsLeft: Int = 0
    /**
     * Kept unchanged so toppingsLeft can be recomputed from scratch after each change instead of
     * drifting through repeated increments.
     */
    var originalToppingsLeft: Int = 0
    var halfToppingPrice: Boolean = false

    companion object {
        val BDL_TOPPINGS_LEFT = "BDL_TOPPINGS_LEFT"
        val BDL_FREE_TOPPINGS_LEFT = "BDL_FREE_TOPPINGS_LEFT"
        val BDL_GROUPED_EXTRA = "BDL_GROUPED_EXTRA"
        val BDL_HALF_TOPPING_PRICE = "BDL_HALF_TOPPING_PRICE"

        val RES_SUCCESS = 1
        val RES_DEFAULT = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extra_topping_list)
        // Set first so every exit other than Apply reports RES_DEFAULT to the caller.
        setResult(RES_DEFAULT)

        originalToppingsLeft = intent.getIntExtra(BDL_TOPPINGS_LEFT, 0)
        freeToppingsLeft = intent.getIntExtra(BDL_FREE_TOPPINGS_LEFT, 0)
        toppingsLeft = originalToppingsLeft
        groupedExtraTopping = intent.getParcelableExtra<OOGroupedExtraTopping>(BDL_GROUPED_EXTRA)
        halfToppingPrice = intent.getBooleanExtra(BDL_HALF_TOPPING_PRICE, false)

        // With no group there is nothing to list, and init would fail on its non-null assertion.
        if (groupedExtraTopping == null) {
            finish()
            return
        }

        // Only toppings whose isSelected is exactly true are counted, so null counts as
        // unselected.
        initiallySelected = groupedExtraTopping?.extraToppings?.filter { it.isSelected == true }?.size ?: 0

        init()
    }

    fun init() {
        btnApply.setOnClickListener { setDataAndFinish() }
        txtToppingsLeft.text = toppingsLeft.toString()
        txtFreeToppingsLeft.text = freeToppingsLeft.toString()
        rvExtraToppings.layoutManager = LinearLayoutManager(this)
        adapter = ExtraToppingAdapter(groupedExtraTopping!!.extraToppings, halfToppingPrice, this)
        rvExtraToppings.adapter = adapter

        imgClose.setOnClickListener {
            checkAndExit()
        }

        CurrentLocationMgr.setButtonTheme(btnApply)
    }

    private fun checkAndExit() {
        // Asks for confirmation only when the adapter reports a non-empty selection, preselected
        // toppings included.
        if (adapter?.getSelectedToppings()?.isNotEmpty() == true)
            showExitDialog()
        else finish()
    }

    private fun showExitDialog() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.confirm_action)
            .setMessage(R.string.cancel_toppings)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ ->
                finish()
            }
            .create()
            .show()
    }

    private fun updateFreeToppingView() {
        viewFreeToppings.visibleIf(hasRemainingFree())
    }

    override fun onBackPressed() {
        checkAndExit()
    }

    private fun setDataAndFinish() {
        if (adapter != null) {
            val data = Intent()
            // The adapter's list replaces the group's own, so the returned parcel carries the
            // edited selections.
            groupedExtraTopping?.extraToppings = adapter!!.extraToppings
            data.putExtra(BDL_GROUPED_EXTRA, groupedExtraTopping)
            setResult(RES_SUCCESS, data)
        }
        finish()
    }

    override fun isAdditionValid(): Boolean {
        // Additions are refused once the remaining count reaches zero or below.
        return toppingsLeft > 0
    }

    override fun hasRemainingFree(): Boolean {
        return freeToppingsLeft > 0
    }

    override fun addToFree() {
        ++freeToppingsLeft
        // The label is refreshed on every change so it always shows the current free count.
        txtFreeToppingsLeft.text = freeToppingsLeft.toString()
    }

    override fun removeToFree() {
        --freeToppingsLeft
        txtFreeToppingsLeft.text = freeToppingsLeft.toString()
    }

    override fun showLimitExceeded() {
        Toast.makeText(this, "You have reached the Extra Toppings limit ", Toast.LENGTH_LONG).show()
    }

    override fun updateAddedToppings() {
        if (adapter != null) {
            val selectedCount = adapter!!.getSelectedToppings().size
            // Adjust the remaining count by how far the selection moved from the initial one
            if (selectedCount > initiallySelected)
                // Both branches equal originalToppingsLeft minus (selectedCount minus
                // initiallySelected). For example, with 3 left and 1 initially selected, selecting
                // 3 gives 3 - 2 = 1, and clearing all gives 3 + 1 = 4.
                toppingsLeft =
                    originalToppingsLeft - (selectedCount - initiallySelected)
            else
                toppingsLeft =
                    originalToppingsLeft + (initiallySelected - selectedCount)
            txtToppingsLeft.text = toppingsLeft.toString()
        }
    }
}
