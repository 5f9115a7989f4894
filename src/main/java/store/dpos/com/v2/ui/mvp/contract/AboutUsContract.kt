/*
 * Pairs an about-us screen with a presenter that turns an address string into coordinates, which
 * the view draws as a map marker.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AboutUsContract {

    interface View : BaseContract.View, HasPresenter {
        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun getGoogleLatLng(address: String)
    }

}
