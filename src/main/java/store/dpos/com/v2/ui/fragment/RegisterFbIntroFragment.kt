/*
 * Shows a welcome screen in the Facebook registration flow that greets the user by first name, and
 * moves the host activity to the step after FB_INTRO when Next is pressed. The name comes from the
 * current Facebook profile when one exists, and otherwise from the registration activity's
 * customer.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.facebook.Profile

import store.dpos.com.R
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.util.CurrentLocationMgr

class RegisterFbIntroFragment : BaseRegistrationFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fb_intro, container, false)
    }

    override fun init() {
        val profile = Profile.getCurrentProfile()
        // The app name is filled in here and %s is left for the first name. A null name from
        // either source is formatted as the text null.
        val str = "Hi there %s, Welcome to ${getString(R.string.app_name)}"

        if (profile != null) {
            requireView().findViewById<TextView>(R.id.txtWelcomeHeader).text = str.format(profile.firstName)
        } else {
            val customer = getRegisterActivity()?.customer
            requireView().findViewById<TextView>(R.id.txtWelcomeHeader).text = str.format(customer?.firstName)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            // The target step comes from the enum's nextStep, not from a fixed step.
            getRegisterActivity()?.proceedToStep(RegistrationStep.FB_INTRO.nextStep())
        }
    }

    override fun updateTheme() {
        CurrentLocationMgr.setTextViewTheme(requireView().findViewById(R.id.txtWelcomeHeader))
        CurrentLocationMgr.setTextViewTheme(requireView().findViewById(R.id.txtWelcomeSubHeader))
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnNext))
    }
}
