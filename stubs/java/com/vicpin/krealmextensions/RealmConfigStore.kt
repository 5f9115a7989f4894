// Stand-in for krealmextensions' RealmConfigStore: the per-class Realm configurations (the app registers none).
package com.vicpin.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmModel

object RealmConfigStore {
    /** Null: no class has its own configuration, so every class lives in the default Realm. */
    fun <T : RealmModel> fetchConfiguration(clazz: Class<T>): RealmConfiguration? = null
}
