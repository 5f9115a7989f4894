/*
 * Binds WebFragment as its own WebContract.View, and builds a WebPresenter that takes only that
 * view. Both bindings are fragment-scoped.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter

@Module
class WebModule {

    @Provides
    @FragmentScope
    fun providesView(webFragment: WebFragment): WebContract.View = webFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: WebContract.View): WebContract.Presenter = WebPresenter(view)
}
