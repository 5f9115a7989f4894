package store.dpos.com.jobs

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import store.dpos.com.R
import store.dpos.com.v1.geofencing.GeofenceTransitionsIntentService
import store.dpos.com.v2.util.CurrentLocationMgr

/** Location updates and store geofences: entering a store's fence tells the store the customer is approaching. */
class GeofenceTest : AppTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The device moves to [lat], [lng]; a geofence transition it causes is handled as Android would start the service. */
    private fun moveTo(lat: Double, lng: Double): Boolean {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        settle()
        val transition = shadowOf(app).nextStartedService ?: return false
        Robolectric.buildIntentService(GeofenceTransitionsIntentService::class.java, transition).create().handleIntent()
        return true
    }

    @Test
    fun enteringAStoreFenceTellsTheStoreUntilLogout() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = logIn()
        waitUntil { app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("PREFS_IS_GEOFENCES_ADDED", false) }

        // outside every fence: the location is taken, nobody is notified
        assertFalse(moveTo(-33.8700, 151.1900))
        assertEquals(-33.87, CurrentLocationMgr.currentMapLocation!!.latitude, 1e-9)

        // at store 101
        assertTrue(moveTo(-33.8611, 151.2081))
        waitUntil { backend.notifications().isNotEmpty() }
        val n = backend.notifications().single()
        assertEquals(listOf("Jane Citizen is approaching", "Jane Citizen is approaching the store", "info", "1"),
                listOf("notification_title", "notification", "notification_type", "customer_id").map { n[it].toString() })

        // leaving it logs EXIT
        assertTrue(moveTo(-33.8700, 151.1900))
        assertTrue(ShadowLog.getLogsForTag("GeofenceTag").any { it.msg == "EXIT: GeofenceUtil - 101" })

        // logging out (drawer, confirm) removes the fences
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.nav_logout))
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        settle()
        assertFalse(moveTo(-33.8611, 151.2081))
        assertEquals(1, backend.notifications().size)
    }
}
