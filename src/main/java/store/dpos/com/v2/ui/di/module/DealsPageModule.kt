/*
 * Binds DealsPageActivity as DealsPageContract.View and builds DealsPagePresenter from that view,
 * a MenuHttp from an enclosing component, and a new CompositeDisposable.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.ui.mvp.presenter.DealsPagePresenter

@Module
class DealsPageModule{
    @Provides
    @ActivityScope
    fun providesView(dealsPageActivity: DealsPageActivity): DealsPageContract.View = dealsPageActivity

    /**
     * The CompositeDisposable is created here and not injected, so each presenter owns its own
     * container.
     */
    @Provides
    @ActivityScope
    fun providesPresenter(view: DealsPageContract.View, menuHttp: MenuHttp):
            DealsPageContract.Presenter = DealsPagePresenter(view, menuHttp, CompositeDisposable())
}
