/*
 * Loads a location's menu for display: on attach it first shows whatever menus are cached in Realm
 * for the current client id, then fetches fresh menus over HTTP, replaces the whole cached OOMenu
 * table with the response and shows that. Both paths end in showFilteredMenu, which trims items to
 * the current pickup or delivery mode, drops untitled items and website-only menus, and sets
 * static dietary flags on MenuListFragment before handing the result to the view. Request
 * disposables go into the injected CompositeDisposable, and detachView only clears the view
 * reference, so later view calls become no-ops.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmList
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.util.CurrentLocationMgr

class MenuListPresenter(
        var view: MenuListContract.View?,
        var menuHttp: MenuHttp,
        override var disposables: CompositeDisposable) : MenuListContract.Presenter, HasDisposable {

    override fun attachView() {
        // Cached menus are shown first so the list can appear before the network reply arrives;
        // loadMenu then shows its own result, so the view may receive showMenu twice.
        reloadMenuFromDisk()
        loadMenu()
    }

    override fun reloadMenuFromDisk() {
        val clientId = CurrentLocationMgr.clientId
        // Reads every stored OOMenu and keeps only those whose nested menu has the current
        // client_id.
        val menusStored = OOMenu().queryAll().filter {
            it.menu?.client_id == clientId
        }
        // With nothing cached, the view is left untouched until the network result arrives.
        if (menusStored.isNotEmpty()) {
            showFilteredMenu(menusStored)
        }
    }

    override fun showFilteredMenu(menu: List<OOMenu>) {
        val filteredMenus = ArrayList<OOMenu>()
        val filterPickup = PickupDeliveryFragment.isPickup
        for (itMenu in menu) {
            if (!itMenu.menu_items.isNullOrEmpty()) {
                // Drop items that are only available for the other order type
                val items = itMenu.menu_items!!.filter {
                    // Only the value 1 counts as set: in pickup mode, an item with delivery_only
                    // of 0 or 2 is kept.
                    when (filterPickup) {
                        true -> it.delivery_only != 1
                        false -> it.pickup_only != 1
                    }
                }
                // The passed menu's list is replaced in place with a new RealmList, so callers'
                // OOMenu objects are modified, and items with a null or empty clean_title are left
                // out.
                itMenu.menu_items = RealmList()
                for (item in items) {
                    if (!item.clean_title.isNullOrEmpty()) {
                        itMenu.menu_items?.add(item)
                    }
                }
            }
            // A menu is kept only if it still has items after filtering and its
            // show_on_website_only is not 1.
            if (!itMenu.menu_items.isNullOrEmpty() && itMenu.menu?.show_on_website_only != 1) {
                filteredMenus.add(itMenu)
            }
        }
        if (filteredMenus.isNotEmpty()) {
            // The check above guarantees the first kept menu has a non-empty item list, so the !!
            // and index 0 cannot fail here.
            filteredMenus[0].menu_items!![0]?.hasItemIcon = true
        }

        // This method only ever sets these flags to true, never back to false.
        for (itMenu in filteredMenus) {
            itMenu.menu_items?.forEach {
                if (it.spicy == 1) MenuListFragment.isSpicyShown = true
                if (it.gluten_free == 1) MenuListFragment.isGFShown = true
                if (it.halal == 1) MenuListFragment.isHalalShown = true
                if (it.vegetarian == 1) MenuListFragment.isVegetarianShown = true
                if (it.vegan == 1) MenuListFragment.isVeganShown = true
            }
        }
        view?.showMenu(filteredMenus)
    }

    override fun loadMenu() {
        val disposable = menuHttp.getMenu(CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showLoadingIndicator() }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({ response ->
                    OOMenu().deleteAll()
                    // The cached table is cleared before this check, so an empty response leaves
                    // no cached menus, and the empty list still reaches showFilteredMenu.
                    if (response.size > 0) {
                        val realmConfig = RealmConfigStore.fetchConfiguration(OOMenu::class.java)
                        // Uses a Realm configuration registered for OOMenu when there is one,
                        // otherwise the default instance.
                        val realmIns = realmConfig?.realm() ?: Realm.getDefaultInstance()

                        realmIns.transaction {
                            // Whether to initialise keys is decided from the first element alone,
                            // and initPk is then applied to the whole list before copying.
                            if (response.first().isAutoIncrementPK()) {
                                response.initPk(it)
                            }
                            for (item in response) {
                                // Objects with a primary key go through copyToRealmOrUpdate, so a
                                // duplicate key overwrites the row instead of failing.
                                if (item.hasPrimaryKey(it)) {
                                    it.copyToRealmOrUpdate(item)
                                } else {
                                    it.copyToRealm(item)
                                }
                            }
                        }
                    }
                    // The response list itself is filtered and shown; on error only a stack trace
                    // is printed, and any cached menu already shown stays on screen.
                    showFilteredMenu(response)
                }, { it.printStackTrace() })

        addDisposable(disposable)
    }

    override fun detachView() {
        // Running requests are not disposed here; their callbacks still run, but calls on the view
        // do nothing.
        view = null
    }

}
