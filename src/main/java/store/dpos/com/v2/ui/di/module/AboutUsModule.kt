/*
 * Binds the injected AboutUsFragment as AboutUsContract.View and builds AboutUsPresenter from that
 * view and a GoogleHttp supplied by an enclosing component.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract
import store.dpos.com.v2.ui.mvp.presenter.AboutUsPresenter

@Module
class AboutUsModule{
    @Provides
    @FragmentScope
    fun providesView(aboutUsFragment: AboutUsFragment): AboutUsContract.View = aboutUsFragment

    /**
     * Both bindings are FragmentScope, so one fragment gets one presenter, and that presenter
     * holds the same fragment as its view.
     */
    @Provides
    @FragmentScope
    fun providesPresenter(view: AboutUsContract.View, googleHttp: GoogleHttp): AboutUsContract.Presenter =
        AboutUsPresenter(view, googleHttp)
}
