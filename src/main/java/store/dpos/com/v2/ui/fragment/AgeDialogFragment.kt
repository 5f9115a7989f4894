/*
 * Shows a bottom sheet of age options that cannot be dismissed by back press or outside touch. The
 * current choice is shown in black and the range options in grey. Tapping an option passes that
 * option's displayed text to onAgeSelectedListener. The chosen index and text live in the
 * companion object, so they outlast one dialog instance and the next one opens with the same
 * highlight. Each option click runs selectAge, then dismiss, then the listener; the cancel button
 * only dismisses and leaves the stored choice unchanged.
 */
package store.dpos.com.v2.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class AgeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives the label text of the tapped option, not its index.
     */
    fun interface OnAgeSelectedListener {
        fun onAgeSelected(age: String)
    }

    var onAgeSelectedListener: OnAgeSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        return inflater.inflate(R.layout.dialog_fragment_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With this off, the sheet closes only through an option or the cancel button.
        isCancelable = false

        updateTheme()
        // Restores the highlight from the shared state. On the first opening the index is 0, which
        // matches no branch in selectAge, so all six range options end up grey.
        selectAge(selectedIndex, selectedAge)

        // 초기화 버튼 클릭
        requireView().findViewById<TextView>(R.id.txtDefaultAge).setOnClickListener {
            // Index 1 is the default option. The text stored, and later handed to the listener, is
            // whatever the layout shows.
            selectAge(1,requireView().findViewById<TextView>(R.id.txtDefaultAge).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        // 연령선택 버튼 클릭
        requireView().findViewById<TextView>(R.id.txt18to24).setOnClickListener {
            selectAge(2,requireView().findViewById<TextView>(R.id.txt18to24).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        requireView().findViewById<TextView>(R.id.txt25to34).setOnClickListener {
            selectAge(3,requireView().findViewById<TextView>(R.id.txt25to34).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        requireView().findViewById<TextView>(R.id.txt35to44).setOnClickListener {
            selectAge(4,requireView().findViewById<TextView>(R.id.txt35to44).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        requireView().findViewById<TextView>(R.id.txt45to54).setOnClickListener {
            selectAge(5,requireView().findViewById<TextView>(R.id.txt45to54).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        requireView().findViewById<TextView>(R.id.txt55to64).setOnClickListener {
            selectAge(6,requireView().findViewById<TextView>(R.id.txt55to64).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        requireView().findViewById<TextView>(R.id.txt65plus).setOnClickListener {
            selectAge(7,requireView().findViewById<TextView>(R.id.txt65plus).text.toString())
            dismiss()
            onAgeSelectedListener?.onAgeSelected(selectedAge)
        }

        // 취소 버튼 클릭
        requireView().findViewById<AppCompatButton>(R.id.btnCancelAge).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Shared by every instance. 0 means nothing chosen yet, 1 is the default option, and 2 to
         * 7 follow the six range views in the order of the when below.
         */
        var selectedIndex: Int = 0
        var selectedAge: String = ""
    }

    /**
     * Greys the six range options, stores the pair, then colours only the view matching the index.
     * For example, tapping the 35 to 44 option calls selectAge(4, its text): all six ranges turn
     * grey, txt35to44 turns black and selectedIndex becomes 4.
     */
    private fun selectAge(index : Int, age : String) {
        requireView().findViewById<TextView>(R.id.txt18to24).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt25to34).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt35to44).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt45to54).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt55to64).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt65plus).setTextColor(Color.GRAY)

        selectedIndex = index
        selectedAge = age

        when (selectedIndex) {
            1 -> requireView().findViewById<TextView>(R.id.txtDefaultAge).setTextColor(Color.BLACK)
            2 -> requireView().findViewById<TextView>(R.id.txt18to24).setTextColor(Color.BLACK)
            3 -> requireView().findViewById<TextView>(R.id.txt25to34).setTextColor(Color.BLACK)
            4 -> requireView().findViewById<TextView>(R.id.txt35to44).setTextColor(Color.BLACK)
            5 -> requireView().findViewById<TextView>(R.id.txt45to54).setTextColor(Color.BLACK)
            6 -> requireView().findViewById<TextView>(R.id.txt55to64).setTextColor(Color.BLACK)
            7 -> requireView().findViewById<TextView>(R.id.txt65plus).setTextColor(Color.BLACK)
        }
    }

    private fun updateTheme() {
        // Runs from onViewCreated, once requireView can find the button.
        CurrentLocationMgr.setButtonTheme(requireView().findViewById<AppCompatButton>(R.id.btnCancelAge))
    }
}
