/*
 * Binds CustomizeItemActivity as CustomizeItemContract.View and builds CustomizeItemPresenter from
 * that view and a MenuHttp taken from an enclosing component.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.ui.mvp.presenter.CustomizeItemPresenter

@Module
class CustomizeItemModule{

    @Provides
    @ActivityScope
    fun providesView(customizeItemActivity: CustomizeItemActivity): CustomizeItemContract.View = customizeItemActivity

    /**
     * With ActivityScope, one activity subcomponent builds a single presenter and returns it on
     * every request.
     */
    @Provides
    @ActivityScope
    fun providesPresenter(view: CustomizeItemContract.View, menuHttp: MenuHttp):
            CustomizeItemContract.Presenter = CustomizeItemPresenter(view, menuHttp)


}
