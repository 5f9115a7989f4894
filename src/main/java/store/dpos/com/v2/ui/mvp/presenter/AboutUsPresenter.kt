package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract

class AboutUsPresenter @Inject constructor(var view: AboutUsContract.View?, var googleHttp: GoogleHttp) : AboutUsContract.Presenter, HasDisposable {

    override var disposables = CompositeDisposable()
    val TAG = "AboutUsPrsntr"

    /***
     * Fail types
     * OVER_QUERY_LIMIT indicates that you are over your quota.
     * REQUEST_DENIED indicates that your request was denied.
     * INVALID_REQUEST generally indicates that the query (address, components or latlng) is missing.
     * ZERO_RESULTS indicates that the geocode or place request was successful but returned no results. This may occur if the
     * geocode was passed a non-existent address.
     * */
    override fun getGoogleLatLng(address: String) {
        val disposable = googleHttp.getAddressInfo(address)
                .defaultSubscribeAndObserve()
                .subscribe({ result ->
                    if (result.results.isNotEmpty()) {
                        // Only the first geocoding result is used; if it lacks geometry or a
                        // location, the !! calls throw and the error reaches the empty handler, so
                        // no marker is drawn.
                        view?.drawMarkerFromGoogle(result.results[0].geometry!!.latLng!!)
                    }
                }, {})
                // Tracked so the request is disposed with the presenter's other subscriptions.
                addDisposable(disposable)
    }

    override fun attachView() {}
    override fun detachView() { view = null }
}
