package store.dpos.com.v2.extension

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * Either fine or coarse location counts as granted. A false return means a request was just issued, and its outcome
 * arrives later in onRequestPermissionsResult with [requestCode].
 */
fun Activity.checkOrRequestLocationPermission(requestCode: Int): Boolean {
    val permRes1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
    val permRes2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    val isGranted = (permRes1 == PackageManager.PERMISSION_GRANTED || permRes2 == PackageManager.PERMISSION_GRANTED)

    if (!isGranted) {
        ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                requestCode)
    }
    return isGranted
}
