/*
 * Holds a single plu string, which starts empty.
 */
package store.dpos.com.v2.model.cart

class FreeItem {
    var plu: String? = ""
}
