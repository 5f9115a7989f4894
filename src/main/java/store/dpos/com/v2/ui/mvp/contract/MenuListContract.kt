/*
 * Pairs a view that renders a list of OOMenu items with a presenter that loads the menu, reloads
 * it from disk, or is handed an already filtered list to show.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MenuListContract {

    interface View : BaseContract.View, HasPresenter {
        fun showMenu(menu: List<OOMenu>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadMenu()
        fun showFilteredMenu(menu: List<OOMenu>)
        fun reloadMenuFromDisk()
    }
}
