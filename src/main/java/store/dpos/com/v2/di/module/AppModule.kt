package store.dpos.com.v2.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import store.dpos.com.v2.OOApplication

@Module
class AppModule {

    /**
     * The bound Application is the app's own OOApplication.
     */
    @Provides
    @Singleton
    fun providesOOApplication(application: Application): OOApplication = application as OOApplication

    @Provides
    @Singleton
    fun providesContext(app: OOApplication): Context = app

    /**
     * One preferences file for the whole app, the package's default one.
     */
    @Provides
    @Singleton
    fun providesPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
