package store.dpos.com.jobs

import android.graphics.drawable.ColorDrawable
import android.widget.Button
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.util.CurrentLocationMgr

/** J1: the launcher hands over to the login screen, which loads the stores and takes the first store's theme. */
class StartTest : AppTest() {

    @Test
    fun launcherOpensTheLoginScreenThemedByTheFirstStore() {
        start(LaunchActivity::class.java)
        val login = nextActivity() as LoginActivity
        waitUntil { Realm.getDefaultInstance().where(StoreLocation::class.java).findAll().size == 3 }

        assertEquals(7, OOApplication.accountId)
        assertEquals(101, CurrentLocationMgr.currentLocation!!.clientId)
        // the first store's button colour (the backend's seed: #D32F2F)
        assertEquals(0xFFD32F2F.toInt(), (login.findViewById<Button>(R.id.btnLogin).background as ColorDrawable).color)
    }
}
