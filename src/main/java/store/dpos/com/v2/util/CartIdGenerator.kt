/*
 * Issues cart ids as strings: epoch seconds at load, plus 30 per call.
 */
package store.dpos.com.v2.util

object CartIdGenerator {
    var curId = System.currentTimeMillis() / 1000

    fun generateCartId(): String {
        curId += 30
        return curId.toString()
    }
}
