/*
 * Binds MyAccountFragment as the account view and builds its fragment-scoped presenter from a
 * Context, that view and the customer HTTP client. Dagger resolves all three from the enclosing
 * component.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.ui.mvp.presenter.MyAccountPresenter

@Module
class MyAccountModule {

    @Provides
    @FragmentScope
    fun providesView(myAccountFragment: MyAccountFragment): MyAccountContract.View = myAccountFragment

    @Provides
    @FragmentScope
    fun providesPresenter(context: Context, view: MyAccountContract.View, customerHttp: CustomerHttp): MyAccountContract.Presenter {
        // The arguments are positional, in the order context, view, client.
        return MyAccountPresenter(context, view, customerHttp)
    }

}
