/*
 * Shows the streets held in TempDataMgr in a searchable list and returns the one the user taps to
 * the calling activity. onCreate closes the screen at once when no streets are loaded; otherwise
 * init sets up the list and subscribes to the search box. Each text change flows through an
 * Observable, is matched against street and suburb, and is handed to showData, which creates the
 * adapter once and afterwards only swaps its list. The subscription is kept in subscriber so that
 * onDestroy can dispose it.
 */
package store.dpos.com.v2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.KoiTextWatcher

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.ui.adapter.StreetAdapter
import store.dpos.com.v2.util.TempDataMgr

class StreetListActivity : BaseActivity(), StreetAdapter.OnStreetSelectedListener {
    var subscriber: Disposable? = null
    var adapter: StreetAdapter? = null
    val TAG = "StreetListVw"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_street_list)


        // A null list and an empty list both end the activity without setResult being called, so
        // only a tapped street ever produces RESULT_OK.
        if(TempDataMgr.streets != null && TempDataMgr.streets?.isEmpty() != true) {
            init()
        } else {
            OOApplication.logToCrashlytics(TAG, "Streets are empty")
            finish()
        }

    }

    override fun onDestroy() {
        if(subscriber != null && !subscriber!!.isDisposed){
            subscriber?.dispose()
        }

        super.onDestroy()
    }

    override fun onStreetSelected(street: StoreStreet) {
        val resultIntent = Intent()
        // The chosen street goes back to the caller in the result Intent under the BDL_STREET key
        // defined in the companion object.
        resultIntent.putExtra(BDL_STREET, street)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun init() {
        findViewById<RecyclerView>(R.id.rvStreetList).layoutManager = LinearLayoutManager(this)
        showData(TempDataMgr.streets)

        findViewById<Button>(R.id.btnClose).setOnClickListener {
            finish()
        }

        // Filter streets by street name or suburb, ignoring case
        subscriber = createSearchObservable().subscribe { query ->
            val filteredStreets = TempDataMgr.streets?.filter {
                // Both sides are lowercased, so the query "park" keeps a street "Parkes Rd" and
                // also a suburb "North Parkville". An empty query matches every entry whose street
                // or suburb is non-null, so clearing the box restores the full list.
                it.street?.toLowerCase()
                    ?.contains(query.toLowerCase()) == true
                        || it.suburb?.toLowerCase()
                    ?.contains(query.toLowerCase()) == true
            }

            showData(filteredStreets)
        }
    }

    private fun createSearchObservable(): Observable<String> {
        return Observable.create<String> {observer ->
            val txt = findViewById<EditText>(R.id.edtSearch)

            txt.addTextChangedListener(object : KoiTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Once onDestroy disposes the subscription, text changes are dropped here
                    // instead of being emitted, even though the watcher stays attached to the
                    // EditText.
                    if(!observer.isDisposed){
                        observer.onNext(s.toString())
                    }
                }

            })

        }.defaultSubscribeAndObserve()
    }

    private fun showData(streets: List<StoreStreet>?) {
        if(adapter == null) {
            // The first call builds the adapter with this activity as its selection listener and
            // attaches it to the RecyclerView. Later calls only replace its streets list. Both
            // paths rely on notifyDataSetChanged below to redraw.
            adapter = StreetAdapter(streets, this).apply {
                findViewById<RecyclerView>(R.id.rvStreetList).adapter = this
            }
        } else {
            adapter?.apply {
                this.streets = streets
            }
        }

        adapter?.notifyDataSetChanged()

        // The no-results label shows only for a non-null empty list, for example after a search
        // that matches nothing; a null list leaves it hidden.
        findViewById<TextView>(R.id.txtNoResults).visibleIf(streets != null && streets.isEmpty())
    }

    override fun updateTheme() {
    }

    companion object {
        val BDL_STREET = "BDL_STREET"
    }
}
