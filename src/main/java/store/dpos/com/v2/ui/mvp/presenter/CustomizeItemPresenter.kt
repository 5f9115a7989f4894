/*
 * Drives the customise-item screen: it pushes an item's name, plain-text description, price, image
 * and its options or groups to the view, and decides whether the two topping sections are loaded
 * or hidden. The attachView that takes an item stores the item and flags, then runs the
 * no-argument attachView, which reads those fields and shows nothing while menuItem is null. Each
 * topping load first draws any locally saved list, then always requests fresh data through
 * menuHttp, saving and drawing non-empty results. Choosing an item group repeats the topping
 * decision for that group and updates stock, pickup or delivery availability and topping limits.
 * detachView clears the view, so responses that arrive later reach no screen.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.text.Html
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.mapToGroupedExtraToppings
import store.dpos.com.v2.model.menu.OOCurrentToppingCache
import store.dpos.com.v2.model.menu.OOExtraToppingCache
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * The view is nullable and reached only through ?. calls, so callbacks that run after detachView
 * do not touch a screen.
 */
class CustomizeItemPresenter(var view: CustomizeItemContract.View?, var menuHttp: MenuHttp) : CustomizeItemContract.Presenter, HasDisposable {
    override var disposables = CompositeDisposable()
    var menuItem: OOMenuItem? = null
    /**
     * Read with !! in attachView, so it must be non-null whenever allowCustomize is true and the
     * item's own flag is false.
     */
    var isCustomizeButtonDisabled: Boolean? = false
    /**
     * When false, both topping sections stay hidden and nothing is fetched, both for the item and
     * for each selected group.
     */
    var allowCustomize = true

    /**
     * The fields are set before delegating because the no-argument attachView reads them instead
     * of taking parameters.
     */
    override fun attachView(menuItem: OOMenuItem, allowCustomize: Boolean, isCustomizeButtonDisabled: Boolean?) {
        this.menuItem = menuItem
        this.allowCustomize = allowCustomize
        this.isCustomizeButtonDisabled = isCustomizeButtonDisabled
        attachView()
    }


    override fun attachView(dealMenuItem: DealMenuItem, allowCustomize: Boolean) {
    }

    /**
     * Both topping sections are hidden first, so old lists disappear; a section comes back only
     * when a load below draws data.
     */
    override fun attachView() {
        view?.hideCurrentToppings()
        view?.hideExtraToppings()
        menuItem?.run {
            val imgUrl = this@run.fullImageURL
            if (this.hasItemGroups()) {
                // Html.fromHtml turns the markup description into plain text. Items with groups
                // pass null in place of priceString.
                view?.showMenuDetails(this@run.validName, Html.fromHtml(this@run.htmlDescription).toString(), null, imgUrl)
            } else {
                view?.showMenuDetails(this@run.validName, Html.fromHtml(this@run.htmlDescription).toString(), this@run.priceString, imgUrl)
            }
            // Options come first: an item that has both options and groups shows only its options,
            // and its groups stay hidden.
            if (this.hasItemOptions()) {
                view?.hideItemGroups()
                view?.showItemOptions(item_options!!)
            } else if (hasItemGroups()) {
                view?.hideItemOptions()
                view?.showItemGroups(item_groups!!)

            } else {
                view?.hideItemGroups()
                view?.hideItemOptions()
            }

            // Limits and stock are set here only for items without groups; for grouped items
            // onItemGroupSelected sets them from the chosen group.
            if (!hasItemGroups()) {
                view?.setToppingLimit(this@run.maxToppings, this@run.freeToppings)
                view?.updateOutOfStock(this@run.isOutOfStock)
            }
            if (allowCustomize) {
                // Toppings are loaded only when both the item's own flag and this presenter's flag
                // are false.
                if (!this@run.isCustomizeButtonDisabled && !this@CustomizeItemPresenter.isCustomizeButtonDisabled!!) {
                    if (this@run.hasCustomization()) {
                        loadExtraToppings(this@run.validCondimentGroupId, this@run.validSubCatID)
                    } else {
                        view?.hideExtraToppings()
                    }
                    // Current toppings are loaded whenever customisation is allowed, even when the
                    // item has no customisation and its extra section was hidden.
                    loadCurrentToppings(this@run.PLU)
                } else {
                    view?.hideCurrentToppings()
                    view?.hideExtraToppings()
                }
            } else {
                view?.hideCurrentToppings()
                view?.hideExtraToppings()

            }

        }
    }

    private fun checkForToppings(plu: String, condiment_group_id: String, subCategoryID: String) {
        loadCurrentToppings(plu)
        loadExtraToppings(condiment_group_id, subCategoryID)
    }

    private fun loadCurrentToppings(plu: String?) {
        view?.showLoadingIndicator()
        // A cached entry for this PLU that has toppings is drawn at once, so the section is filled
        // while the request runs.
        val cache = queryFirst<OOCurrentToppingCache> { equalTo("PLU", plu) }
        // true while no cached toppings were shown, so the loader is used
        var noCacheShown = true
        if (cache != null && !cache.currentToppings.isNullOrEmpty()) {
            view?.showCurrentToppings(cache.currentToppings!!.toList())
            noCacheShown = false
        }
        // The request runs even after a cache hit, so a non-empty response replaces the cached
        // list on screen.
        addDisposable(menuHttp.getCurrentToppings(CurrentLocationMgr.clientId, plu)
            .defaultSubscribeAndObserve()
            .doOnSubscribe {
                // The section loader appears only when no cached list was drawn, so it never
                // covers visible toppings.
                if (noCacheShown) {
                    view?.showCurrentToppingLoader()
                }
            }
            .doOnTerminate {
                // doOnTerminate runs after both success and error, so the indicators shown above
                // are cleared however the request ends.
                view?.hideLoadingIndicator()
                if (noCacheShown) {
                    view?.hideCurrentToppingLoader()
                }
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    // A non-empty response is saved under this PLU, so the next load of the same
                    // PLU draws it at once from the cache.
                    OOCurrentToppingCache(plu, it).save()
                    view?.showCurrentToppings(it.toList())
                } else {
                    if (noCacheShown) {
                        view?.hideCurrentToppings()
                    } else {
                        view?.hideCurrentToppings()
                    }

                }
            }, {
                // On error, a cached list that was already drawn stays visible; the section is
                // hidden only when nothing had been shown.
                it.printStackTrace()
                if (noCacheShown) {
                    view?.hideCurrentToppings()

                }
            }))
    }

    private fun loadExtraToppings(condiment_group_id: String, subCategoryID: String) {
        view?.showLoadingIndicator()
        // Extra toppings are cached by sub-category plus condiment group, so items that share that
        // pair also share one cache entry.
        val mergedId = OOExtraToppingCache.buildMergedId(subCategoryID, condiment_group_id)
        val cache = queryFirst<OOExtraToppingCache> { equalTo("mergedId", mergedId) }
        // true while no cached toppings were shown, so the loader is used
        var noCacheShown = true
        if (cache != null && !cache.extraToppings.isNullOrEmpty()) {
            // Cached and fresh lists both pass through mapToGroupedExtraToppings before they reach
            // the view.
            view?.showExtraToppings(cache.extraToppings!!.mapToGroupedExtraToppings())
            noCacheShown = false
        }
        addDisposable(menuHttp.getExtraToppings(CurrentLocationMgr.clientId, subCategoryID, condiment_group_id)
            .defaultSubscribeAndObserve()
            .doOnSubscribe {
                if (noCacheShown) {
                    view?.showExtraToppingLoader()
                }
            }
            .doOnTerminate {
                view?.hideLoadingIndicator()
                if (noCacheShown) {
                    view?.hideExtraToppingLoader()

                }
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    OOExtraToppingCache(mergedId, it).save()
                    view?.showExtraToppings(it.mapToGroupedExtraToppings())
                } else {
                    if (noCacheShown) {
                        view?.hideExtraToppings()
                    } else {
                        view?.hideExtraToppings()
                    }

                }
            }, {
                it.printStackTrace()
                if (noCacheShown) {
                    view?.hideExtraToppings()

                }
            }))
    }

    /**
     * Unlike attachView, this does not hide the topping sections first; they keep their last state
     * until a load or a hide call changes them.
     */
    override fun onItemGroupSelected(itemGroup: OOMenuItemGroup) {
        if (itemGroup.hasItemOptions()) {
            view?.showItemOptions(itemGroup.item_options!!)
        } else {
            view?.hideItemOptions()
        }
        if (allowCustomize) {
            // Only the group's own flag is checked here; this presenter's
            // isCustomizeButtonDisabled is not read.
            if (itemGroup.isCustomizeButtonDisabled) {
                view?.hideCurrentToppings()
                view?.hideExtraToppings()
            } else {
                if (itemGroup.hasCustomization()) {
                    loadExtraToppings(itemGroup.validCondimentGroupId, itemGroup.validSubCatID)
                } else {
                    view?.hideExtraToppings()
                }
                loadCurrentToppings(itemGroup.PLU)
            }
        } else {
            view?.hideCurrentToppings()
            view?.hideExtraToppings()
        }
        view?.updateOutOfStock(itemGroup.isOutOfStock)
        // In pickup mode a group with delivery_only equal to 1 is marked unavailable, and in
        // delivery mode one with pickup_only equal to 1 is. No call is made when the group suits
        // the mode.
        if (PickupDeliveryFragment.isPickup) {
            if (itemGroup.delivery_only == 1) {
                view?.checkItemAvailability(false, "For Delivery Only")
            }
        } else {
            if (itemGroup.pickup_only == 1) {
                view?.checkItemAvailability(false, "For Pickup Only")
            }
        }
        // The group's limits are set here because attachView skips the limits for items that have
        // groups.
        view?.setToppingLimit(itemGroup.maxToppings, itemGroup.freeToppings)
    }


    /**
     * Pending requests are not disposed; their callbacks still save non-empty results to the
     * cache, but every view call does nothing.
     */
    override fun detachView() {
        view = null
    }
}
