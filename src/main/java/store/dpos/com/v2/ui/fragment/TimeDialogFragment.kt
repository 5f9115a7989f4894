/*
 * Shows a dialog for picking either ASAP or a date and time from an OrderTimeList passed in the
 * arguments, writing the choice into NewCheckoutActivity.selectedDate and selectedTime.
 * onViewCreated reads the list, wires the ASAP switch, then calls checkAsap, which either turns
 * the switch on or runs updateDateList. updateDateList reconciles the stored date with the list,
 * and updateTimes reconciles the stored time. The date list calls back into onClick, which reloads
 * the npTime picker. Dismissing the dialog notifies onTimeDismissListener.
 */
package store.dpos.com.v2.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.dialog_fragment_time_new.*

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.model.ordertime.OrderTime
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.adapter.OrderDateAdapter
import store.dpos.com.v2.util.CurrentLocationMgr

class TimeDialogFragment : DialogFragment(), OrderDateAdapter.UpdateTimePickerCallback {
    var onTimeDismissListener: OnTimeDismissListener? = null

    var dateList: OrderTimeList? = null
    var dates: List<OrderDate> = emptyList()
    var times: List<OrderTime> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_time_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CurrentLocationMgr.setRoundButtonTheme(btnDone)
        // The list must be present with at least one date, because checkAsap dereferences it and
        // its first entry unconditionally.
        dateList = arguments?.getParcelable(BDL_ORDER_TIMES)

        // This listener is registered before checkAsap runs, so when checkAsap sets the switch on,
        // the listener fires, hides the date and time views and stores the ASAP time.
        switchAsap.setOnCheckedChangeListener { _, isChecked ->
            viewOrderDateSelection.visibleIf(!isChecked)
            viewPicker.visibleIf(!isChecked)
            breakLine2.visibleIf(!isChecked)
            breakLine4.visibleIf(!isChecked)

            if (isChecked) {
                NewCheckoutActivity.selectedTime = OrderTime("ASAP")
            } else {
                // Clearing both selections here makes updateDateList fall back to the first date
                // and updateTimes to its first time.
                NewCheckoutActivity.selectedDate = null
                NewCheckoutActivity.selectedTime = null
                updateDateList()
            }
        }

        checkAsap()

        btnDone.setOnClickListener { dismiss() }

        npTime.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
                Log.d("ASD", newVal.toString())
                Log.d("ASD", NewCheckoutActivity.selectedDate?.timesNoAsap?.size.toString())
                // newVal indexes the current selected date's timesNoAsap; the picker's range was
                // set to the label array in onClick.
                NewCheckoutActivity.selectedTime = NewCheckoutActivity.selectedDate?.timesNoAsap!![newVal]
            }

        })
    }

    private fun checkAsap() {
        // ASAP availability is judged from the first date only.
        val asap: Boolean = dateList!!.dates[0].hasAsap()
        if (!asap) {
            viewAsap.gone()
            breakLine2.gone()
        }

        // The ASAP state is restored only if the previous choice was ASAP and ASAP is still
        // offered; every other case loads the date list.
        if (NewCheckoutActivity.selectedTime != null && NewCheckoutActivity.selectedTime!!.isASAP && asap) {
            switchAsap.isChecked = true

        } else {
            updateDateList()
        }
    }

    private fun updateSelectedDate(position: Int) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onTimeDismissListener?.onDismiss()
    }

    fun updateDateList() {
        if (dateList != null && dateList!!.dates.isNotEmpty()) {
            if (NewCheckoutActivity.selectedDate != null) {
                // The stored date is matched by day and replaced with this list's object, so it
                // carries the current times. With duplicate days the last match wins. With no
                // match, it falls back to the first date and drops the stored time.
                var isDayFound = false
                for (orderDate in dateList!!.dates) {
                    if (NewCheckoutActivity.selectedDate!!.day == orderDate.day) {
                        NewCheckoutActivity.selectedDate = orderDate
                        isDayFound = true
                    }
                }
                if (!isDayFound) {
                    NewCheckoutActivity.selectedDate = dateList!!.dates.first()
                    NewCheckoutActivity.selectedTime = null
                }
            } else {
                NewCheckoutActivity.selectedDate = dateList!!.dates.first()
            }
            dates = dateList!!.dates
            updateTimes()
            populateDates()
        }
    }

    fun populateDates() {
        // A new layout manager and adapter are built on every call; the adapter reports taps
        // through onClick.
        viewOrderDateSelection.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = OrderDateAdapter(dateList!!.dates, this)
        viewOrderDateSelection.adapter = adapter
    }

    private fun updateTimes() {
        if (NewCheckoutActivity.selectedDate != null) {
            // Example: for times 10:00, 10:15, 10:30 with 10:15 stored, the match happens at
            // position 1, so index is 1.
            times = NewCheckoutActivity.selectedDate!!.timesNoAsap
            if (times.isNotEmpty()) {
                var time: OrderTime? = null
                var isTimeFound = false
                var index = 0
                if (NewCheckoutActivity.selectedTime == null) {
                    time = times.first()
                } else {
                    // the position only advances past entries that don't match the selected time
                    var position = 0
                    for (orderTime in times) {
                        if (orderTime.value == NewCheckoutActivity.selectedTime!!.value) {
                            index = position
                            time = orderTime

                            isTimeFound = true
                            continue
                        }
                        position++
                    }
                    if (!isTimeFound) {
                        time = times.first()
                    }
                }
                // onClick resets selectedTime and the picker to the first entry, so the found time
                // and index are reapplied after it; reversing this order would lose the match.
                onClick(NewCheckoutActivity.selectedDate!!)
                NewCheckoutActivity.selectedTime = time
                npTime.value = index
            }
        }
    }

    /**
     * Requires the date to have at least one non-ASAP time, since index 0 is read directly.
     */
    override fun onClick(date: OrderDate) {
        NewCheckoutActivity.selectedDate = date
        NewCheckoutActivity.selectedTime = date.timesNoAsap[0]
        val timeArray = date.timesStringArray

        // The labels are cleared before the range changes, so the old labels are never paired with
        // the new range.
        npTime.displayedValues = null
        npTime.minValue = 0
        npTime.maxValue = timeArray.size - 1
        npTime.displayedValues = timeArray
        npTime.wrapSelectorWheel = true
        npTime.value = 0
    }

    /**
     * Called after the dialog's own dismiss handling, once the selection is already stored.
     */
    interface OnTimeDismissListener {
        fun onDismiss()
    }

    companion object {

        val BDL_ORDER_TIMES = "BDL_ORDER_TIMES"

        /**
         * The only path shown that fills BDL_ORDER_TIMES; onViewCreated depends on it.
         */
        fun newInstance(orderTimeList: OrderTimeList): TimeDialogFragment {
            val args = Bundle()
            args.putParcelable(BDL_ORDER_TIMES, orderTimeList)
            val fragment = TimeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
