package store.dpos.com.v2.ui.fragment

import android.content.Context

import store.dpos.com.v2.ui.activity.RegisterActivity

/**
 * Base of the registration steps hosted by RegisterActivity's pager.
 */
abstract class BaseRegistrationFragment : BaseFragment() {

    // Stays null when the host is any other activity.
    var registerActivity: RegisterActivity? = null

    // The steps read the host both as registerActivity and as getRegisterActivity().
    @JvmName("registerActivityOrNull")
    fun getRegisterActivity(): RegisterActivity? = registerActivity

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is RegisterActivity) registerActivity = context
    }
}
