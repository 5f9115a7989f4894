// Stand-in for the krealmextensions library: the Kotlin extension functions the app calls, over the Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

private fun <R> withRealm(block: (Realm) -> R): R = Realm.getDefaultInstance().use(block)

fun <T : RealmModel> T.queryFirst(): T? = withRealm { it.where(javaClass).findFirst() }

fun <T : RealmModel> T.queryFirst(query: RealmQuery<T>.() -> Unit): T? =
        withRealm { it.where(javaClass).apply(query).findFirst() }

inline fun <reified T : RealmModel> queryFirst(noinline query: RealmQuery<T>.() -> Unit): T? =
        Realm.getDefaultInstance().use { it.where(T::class.java).apply(query).findFirst() }

fun <T : RealmModel> T.queryAll(): List<T> = withRealm { it.where(javaClass).findAll() }

fun <T : RealmModel> T.deleteAll() = withRealm { realm -> realm.transaction { it.delete(javaClass) } }

/** Replaces the stored object with the same primary key; a class without one is added. */
fun <T : RealmModel> T.save() = withRealm { realm ->
    realm.transaction { if (hasPrimaryKey(it)) it.copyToRealmOrUpdate(this) else it.copyToRealm(this) }
}

fun <T : RealmModel> Collection<T>.saveAll() = withRealm { realm ->
    realm.transaction { r -> forEach { if (it.hasPrimaryKey(r)) r.copyToRealmOrUpdate(it) else r.copyToRealm(it) } }
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/** Runs the action in a write transaction, or in the one already running on this Realm. */
fun Realm.transaction(action: (Realm) -> Unit) {
    if (isInTransaction) action(this) else executeTransaction { action(it) }
}

fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean = primaryKey(javaClass) != null

/** No model of the app asks for generated keys (the library's @AutoIncrementPK), so keys come with the objects. */
fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = false

/** Callers run this only when isAutoIncrementPK() holds, which it never does here: there are no keys to give. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
}

private fun primaryKey(cls: Class<*>): Field? = generateSequence(cls) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        ?.apply { isAccessible = true }
