package store.dpos.com.v2.model

/**
 * Values every order and payment request sends: sandbox "0" means a live (not test) transaction.
 */
object Constants {
    const val SANDBOX = "0"
    const val DPOSANDROID = "DPOSANDROID"
}
