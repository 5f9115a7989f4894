package store.dpos.com.v2.ui.activity

import javax.inject.Scope

/**
 * One instance per activity injector: bindings with this scope live as long as the activity's
 * subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
