package store.dpos.com.v2.ui.activity

import javax.inject.Scope

/**
 * One instance per fragment injector: bindings with this scope live as long as the fragment's
 * subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
