/*
 * Binds RegisterActivity as its own RegisterContract.View, and builds a RegisterPresenter from a
 * Context, that view and CustomerHttp. Both bindings are activity-scoped, so one
 * RegisterActivity's component creates and shares a single presenter.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.ui.mvp.contract.RegisterContract
import store.dpos.com.v2.ui.mvp.presenter.RegisterPresenter

@Module
class RegisterModule {

    @Provides
    @ActivityScope
    fun providesView(registerActivity: RegisterActivity): RegisterContract.View = registerActivity

    /**
     * Context comes from the app component.
     */
    @Provides
    @ActivityScope
    fun providesPresenter(context: Context, view: RegisterContract.View, customerHttp: CustomerHttp): RegisterContract.Presenter =
        RegisterPresenter(context, view, customerHttp)
}
