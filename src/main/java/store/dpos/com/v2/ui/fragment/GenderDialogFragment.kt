/*
 * Shows a bottom sheet where the user picks one of four gender labels and reports the picked label
 * to an optional listener. On view creation it styles the cancel button, re-highlights the
 * previous pick from companion fields shared by every instance, and wires each label to record its
 * index and text, dismiss, then notify.
 */
package store.dpos.com.v2.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.dialog_fragment_gender.*

import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class GenderDialogFragment : BottomSheetDialogFragment() {

    companion object {
        // Kept across dialog instances so the last choice is highlighted when reopened
        var selectedIndex = 0
        /**
         * Starts with index 0, which matches no branch in selectGender, so a first opening
         * highlights nothing.
         */
        var selectedGender = ""
    }

    interface OnGenderSelectedListener {
        fun onGenderSelected(gender: String)
    }

    /**
     * When null, a tap still records the pick and dismisses, but no one is notified.
     */
    var onGenderSelectedListener: OnGenderSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps don't close the sheet, so only a label tap or the cancel
        // button ends it.
        isCancelable = false

        updateTheme()
        selectGender(selectedIndex, selectedGender)

        txtDefaultGender.setOnClickListener {
            selectGender(1, txtDefaultGender.text.toString())
            dismiss()
            // Runs after dismiss and reads the companion field just written, so tapping txtFemale
            // passes txtFemale's text with index 3 stored.
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        txtMale.setOnClickListener {
            selectGender(2, txtMale.text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        txtFemale.setOnClickListener {
            selectGender(3, txtFemale.text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        txtOther.setOnClickListener {
            selectGender(4, txtOther.text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }

        // Leaves the stored selection unchanged and skips the listener.
        btnCancelGender.setOnClickListener { dismiss() }
    }

    /**
     * Greys three labels, stores index and text in the companion fields, then turns the label for
     * index 1–4 black; any other index leaves no label black.
     */
    private fun selectGender(index: Int, gender: String) {
        txtMale.setTextColor(Color.GRAY)
        txtFemale.setTextColor(Color.GRAY)
        txtOther.setTextColor(Color.GRAY)

        selectedIndex = index
        selectedGender = gender
        when (index) {
            1 -> txtDefaultGender.setTextColor(Color.BLACK)
            2 -> txtMale.setTextColor(Color.BLACK)
            3 -> txtFemale.setTextColor(Color.BLACK)
            4 -> txtOther.setTextColor(Color.BLACK)
        }
    }

    private fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(btnCancelGender)
    }
}
