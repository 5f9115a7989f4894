/*
 * Drives the half-and-half screen: it first shows any OOHalfHalf and size selections cached in the
 * local Realm store, then refreshes them through MenuHttp and saves the result back. Fetched data
 * is never shown directly. It is saved, then read back from disk by checkSizeFromDisk to fill the
 * view. Every view call is null-safe because detachView can clear the view while a request is
 * running. Each request is added to the shared disposables.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.deal.OOHalfHalf
import store.dpos.com.v2.model.menu.deal.OOHalfHalfSize
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfPresenter(var view: HalfHalfContract.View?,
                        var menuHttp: MenuHttp,
                        override var disposables: CompositeDisposable) : HalfHalfContract.Presenter, HasDisposable {
    /**
     * Holds the size most recently shown, while halfhalf holds the last cached or fetched deal
     * that later calls read.
     */
    var selectedSize: String? = null
    var halfhalf: OOHalfHalf? = null

    override fun attachView() {
        loadHalfHalfFromDisk()
    }

    override fun selectSize(size: String) {
        checkSizeFromDisk(size, true)
    }

    override fun detachView() {
        view = null
    }

    /**
     * With nothing cached, the main loader stays up until the first network request terminates.
     */
    private fun loadHalfHalfFromDisk(){
        halfhalf = OOHalfHalf().queryFirst()
        if(halfhalf != null){
            showHalfHalfDetails(true)
        } else {
            view?.showMainLoader()
            loadHalfHalf(null, null)
        }
    }

    private fun showHalfHalfDetails(showDefaultSize: Boolean){
        halfhalf?.let {
            view?.showSizes(it.sizes!!)
            // A null max-toppings value becomes 0, only a pricing_scheme of exactly "greater"
            // counts as true, and a null half_toppings_scheme counts as false.
            view?.updateMaxToppingsAndScheme(it.half_half_max_toppings ?: 0, it.getSurchargePrice(),
                    it.pricing_scheme == "greater",
                    it.half_toppings_scheme == true)

            if(it.half_half_item_option != null && it.half_half_item_option!!.isNotEmpty()){
                view?.showOptions(it.half_half_item_option!!)
            } else {
                view?.hideOptions()
            }

            if(showDefaultSize){
                checkSizeFromDisk(it.default_size!!, true)
            }
        }
    }

    private fun checkSizeFromDisk(sizeString: String, loadAfter: Boolean){
        val size = OOHalfHalfSize().queryFirst {
            equalTo("size", sizeString)
        }
        if(size != null){
            showSize(size)
        } else {
            view?.hideItems()
            view?.showItemLoader()
        }

        // A fetch runs when asked for, or when the size is missing on disk. For example,
        // selectSize always refreshes, but the check after a load (loadAfter false) fetches again
        // only if the size is still not on disk.
        if(loadAfter || size == null){
            loadHalfHalf(halfhalf?.build_date, sizeString)
        }
    }

    private fun loadHalfHalf(buildDate: String?, size: String?){
        // A missing size is sent as the string "null". That first request only yields the deal, so
        // its default size can be requested next.
        val disposable = menuHttp.getHalfHalf(CurrentLocationMgr.clientCode, size ?: "null", "null")
                .defaultSubscribeAndObserve()
                .doOnTerminate {
                    view?.hideMainLoader()
                    view?.hideItemLoader()
                }
                .subscribe({ halfhalf ->
                    halfhalf.save()
                    this.halfhalf = halfhalf

                    // If size is "Large", defaultSize is "Large". If size is null, it is the
                    // fetched deal's default_size.
                    val defaultSize = size ?: halfhalf.default_size!!

                    // Without a requested size, reload once more for the default size
                    if(size == null){
                        loadHalfHalf(null, defaultSize)
                    } else {
                        // This runs before the disk check below, which reads the same size back.
                        halfhalf.saveSize(defaultSize)
                        showHalfHalfDetails(false)
                        checkSizeFromDisk(defaultSize, false)
                    }
                }, {
                    // Errors are only printed. The loaders are still hidden by doOnTerminate.
                    it.printStackTrace()
                })

        addDisposable(disposable)
    }

    private fun showSize(size: OOHalfHalfSize){
        selectedSize = size.size
        view?.updateSelectedSize(size.size!!)

        // A null or empty selection list shows the no-items state instead.
        if(size.selections != null && size.selections!!.isNotEmpty()){
            view?.updateItems(size.selections!!)
        } else {
            view?.showNoItems()
        }
    }

}
