/*
 * Gives the menu list screen its view, which is the MenuListFragment itself, and a fragment-scoped
 * presenter that uses the menu HTTP client.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.ui.mvp.presenter.MenuListPresenter

@Module
class MenuListModule {

    @Provides
    @FragmentScope
    fun providesView(menuListFragment: MenuListFragment): MenuListContract.View = menuListFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: MenuListContract.View, menuHttp: MenuHttp): MenuListContract.Presenter {
        // Each presenter gets a new CompositeDisposable, so its subscriptions are kept apart from
        // those of other screens.
        return MenuListPresenter(view, menuHttp, CompositeDisposable())
    }

}
