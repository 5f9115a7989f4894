package store.dpos.com.v2.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.di.module.ActivityBuilder
import store.dpos.com.v2.di.module.AppModule
import store.dpos.com.v2.di.module.NetModule

/**
 * The app-wide graph: the Application is bound through the Builder, everything else comes from
 * the modules; activities get their subcomponents through ActivityBuilder.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetModule::class, ActivityBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(ooApplication: OOApplication)
}
