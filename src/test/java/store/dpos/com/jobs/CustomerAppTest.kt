package store.dpos.com.jobs

import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity

/** Job tests of the customer's screens: the seeded customer logs in and opens them from MainActivity's drawer. */
abstract class CustomerAppTest : AppTest() {

    /** Picks [navItem] in the drawer and returns the fragment it shows. */
    fun MainActivity.open(navItem: Int): Fragment {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(navItem, 0)
        settle()
        return supportFragmentManager.findFragmentById(R.id.mainContainer)!!
    }
}
