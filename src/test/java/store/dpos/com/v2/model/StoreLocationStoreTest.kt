/*
 * Checks how downloaded store locations are kept in Realm. storeDownload parses the list with
 * Gson, deletes every stored StoreLocation, then copies each parsed one inside one transaction,
 * updating in place when the class has a primary key. A client_id repeated within one download
 * leaves one record with the later values, and a second download removes the stores it lacks.
 */
package store.dpos.com.v2.model

import com.google.gson.Gson
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.dpos.com.v2.api.response.StoreLocationListResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreLocationStoreTest {

    @Before
    fun startApp() {
        // Realm has to be initialised with a context before any instance or krealm helper is used;
        // @Before does it ahead of each test.
        Realm.init(RuntimeEnvironment.getApplication())
    }

    /** Replaces the stored locations with a download, as LoginPresenter.updateStoreLocations does. */
    private fun storeDownload(json: String) {
        val storeLocations = Gson().fromJson(json, StoreLocationListResponse::class.java).storeLocations
        StoreLocation().deleteAll()
        // Uses the configuration registered for StoreLocation when there is one, otherwise the
        // default Realm.
        val realm = RealmConfigStore.fetchConfiguration(StoreLocation::class.java)?.realm() ?: Realm.getDefaultInstance()
        realm.transaction { txRealm ->
            storeLocations.forEach {
                // For a primary-keyed class copyToRealm throws on a key already present, so the
                // repeated client_id 1 needs copyToRealmOrUpdate, which overwrites the earlier
                // row.
                if (it.hasPrimaryKey(txRealm)) txRealm.copyToRealmOrUpdate(it) else txRealm.copyToRealm(it)
            }
        }
    }

    @Test
    fun eachClientIdKeepsOneStoredLocationAndANewDownloadReplacesTheOld() {
        storeDownload("""{"locations":[{"client_id":1,"store_name":"North"},{"client_id":2,"store_name":"South"},
            {"client_id":1,"store_name":"North (moved)"}]}""")

        // Client 1 keeps its place ahead of 2 but takes the later name.
        assertEquals(listOf(1 to "North (moved)", 2 to "South"), StoreLocation().queryAll().map { it.clientId to it.storeName })
        assertEquals("South", StoreLocation().queryFirst { equalTo("clientId", 2) }?.storeName)

        storeDownload("""{"locations":[{"client_id":3,"store_name":"East"}]}""")

        // Only 3 remains because deleteAll runs before the copy.
        assertEquals(listOf(3), StoreLocation().queryAll().map { it.clientId })
        assertNull(StoreLocation().queryFirst { equalTo("clientId", 2) })
    }
}
