/*
 * Binds ExpandedMapActivity as ExpandedMapContract.View and builds ExpandedMapPresenter from it.
 * The presenter also gets four HTTP clients (customer, Google, menu, notification), all supplied
 * by an enclosing component, and its own CompositeDisposable.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.ExpandedMapActivity
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.ui.mvp.presenter.ExpandedMapPresenter

@Module
class ExpandedMapModule{
    @Provides
    @ActivityScope
    fun providesView(expandedMapActivity: ExpandedMapActivity): ExpandedMapContract.View = expandedMapActivity

    /**
     * The CompositeDisposable is built inline, so it is not part of the graph and cannot be shared
     * with another presenter. ActivityScope makes this method run once per activity subcomponent.
     */
    @Provides
    @ActivityScope
    fun providesPresenter(view: ExpandedMapContract.View,
                          customerHttp: CustomerHttp,
                          googleHttp: GoogleHttp,
                          menuHttp: MenuHttp,
                          notificationHttp: NotificationHttp): ExpandedMapContract.Presenter =
        ExpandedMapPresenter(
            view, customerHttp,
            googleHttp,
            menuHttp,
            notificationHttp,
            CompositeDisposable()
        )
}
