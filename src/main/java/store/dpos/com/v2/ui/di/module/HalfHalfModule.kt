/*
 * Binds HalfHalfActivity as HalfHalfContract.View and builds HalfHalfPresenter from that view, a
 * MenuHttp from an enclosing component, and a new CompositeDisposable.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.ui.mvp.presenter.HalfHalfPresenter

@Module
class HalfHalfModule{
    @Provides
    @ActivityScope
    fun providesView(halfHalfActivity: HalfHalfActivity): HalfHalfContract.View = halfHalfActivity

    /**
     * The CompositeDisposable is built inline, so each presenter owns its own container.
     */
    @Provides
    @ActivityScope
    fun providesPresenter(view: HalfHalfContract.View, menuHttp: MenuHttp): HalfHalfContract.Presenter  =
        HalfHalfPresenter(view, menuHttp, CompositeDisposable())
}
