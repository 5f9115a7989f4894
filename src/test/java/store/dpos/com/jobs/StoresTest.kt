/*
 * Exercises two drawer screens of a logged-in main activity. Picking the third row of the store
 * list makes that store current, goes back to the pickup/delivery screen and recolours the
 * toolbar. With the first store's coordinates zeroed in the backend, the about-us screen shows the
 * store's details and places one marker at the geocoded position, and its call button asks for the
 * phone permission before a call intent is started.
 */
package store.dpos.com.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.StoreLocationsFragment
import store.dpos.com.v2.util.CurrentLocationMgr

/** Switching the current store; about us. */
class StoresTest : AppTest() {

    @Test
    fun switchTheCurrentStore() {
        val main = logIn()
        val stores = main.open(R.id.nav_change_store) as StoreLocationsFragment
        val list = stores.requireView().findViewById<RecyclerView>(R.id.rvStoreLocationList)
        // RecyclerView binds only the rows near what is shown; scrolling to position 2 and
        // settling creates that row's view holder, otherwise findViewHolderForAdapterPosition
        // gives null and the !! fails.
        list.scrollToPosition(2)
        settle()
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Harbour Pizza Riverside", row.findViewById<TextView>(R.id.txtStoreName).text.toString())
        row.performClick()
        settle()

        // The chosen row's store has client id 103, unlike the first store (101) that was current
        // before.
        assertEquals(103, CurrentLocationMgr.currentLocation!!.clientId)
        assertEquals(PickupDeliveryFragment::class.java, main.current().javaClass)
        // the app takes the store's colours (its header colour in the seed: #0D47A1)
        assertEquals(0xFF0D47A1.toInt(), (main.findViewById<Toolbar>(R.id.toolbar).background as ColorDrawable).color)
    }

    @Test
    fun aboutUsShowsTheStoreFindsItOnTheMapAndCallsIt() {
        // the store's coordinates are not known: the app looks its address up (geocode/json)
        backend.setStoreField(101, "lat", 0)
        backend.setStoreField(101, "lng", 0)
        val main = logIn()
        val about = main.open(R.id.nav_about_us) as AboutUsFragment
        val view = about.requireView()
        assertEquals("Harbour Pizza", view.findViewById<TextView>(R.id.txtAboutStoreName).text.toString())
        assertEquals("12 George St Sydney NSW 2000", view.findViewById<TextView>(R.id.txtAboutStoreAddress).text.toString())
        assertEquals("Open Now", view.findViewById<TextView>(R.id.txtOpenClosedStore).text.toString())
        assertEquals("Online", view.findViewById<TextView>(R.id.txtStoreStatus).text.toString())
        // single requires exactly one marker; its title differs from the name in the text field
        // above.
        val marker = about.googleMap!!.markers.single()
        assertEquals(LatLng(-33.8688, 151.207), marker.position) // the geocoder's George St, Sydney
        assertEquals("Harbour Pizza Quay", marker.title)

        // the first tap asks for the phone permission; its grant places the call
        view.findViewById<View>(R.id.btnCallNow).performClick()
        // Robolectric shows no permission dialog, so the recorded request is answered by hand;
        // granting the permission to the application first lets the app's own check pass when the
        // call is placed.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The grant results line up with requestedPermissions, one entry for each.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = nextIntent()
        assertEquals(Intent.ACTION_CALL, call.action)
        // The phone number goes into the tel: URI as it stands, spaces included.
        assertEquals("tel:02 9000 1001", call.data.toString())
    }
}
