/*
 * Pairs a display name with an integer image value, both kept as nullable vars.
 */
package store.dpos.com.v2.model.menu

class ItemIcon(name: String, image: Int) {
    var name: String? = name
    var image: Int? = image
}
