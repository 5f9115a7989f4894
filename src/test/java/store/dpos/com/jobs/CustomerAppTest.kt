package store.dpos.com.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.MainActivity

/** Job tests of the customer's screens: the seeded customer logs in and opens them from MainActivity's drawer. */
abstract class CustomerAppTest : AppTest() {

    fun logIn(): MainActivity {
        start(LaunchActivity::class.java)
        val login = nextActivity()
        settle()
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@example.com")
        login.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return nextActivity() as MainActivity
    }

    /** Picks [navItem] in the drawer and returns the fragment it shows. */
    fun MainActivity.open(navItem: Int): Fragment {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(navItem, 0)
        settle()
        return supportFragmentManager.findFragmentById(R.id.mainContainer)!!
    }
}
