package store.dpos.com.v2.model

/**
 * One hour of selectable order times: each minute text maps to its AM/PM markers.
 */
class OOTime(val hour: String) {
    val minute: MutableMap<String, ArrayList<String>> = LinkedHashMap()
}
