/*
 * Groups extra toppings by menu_title, putting untitled ones under "Others", into one
 * OOGroupedExtraTopping per title; toppings keep their input order within each group.
 */
package store.dpos.com.v2.extension

import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping

fun List<OOExtraTopping>.mapToGroupedExtraToppings(): List<OOGroupedExtraTopping> {
    val list: ArrayList<OOGroupedExtraTopping> = ArrayList()
    val groupMap: HashMap<String, ArrayList<OOExtraTopping>> = HashMap()
    this.forEach {
        val groupName: String = it.menu_title ?: "Others"
        if (!groupMap.containsKey(groupName)) {
            groupMap[groupName] = ArrayList()
        }
        groupMap[groupName]?.add(it)
    }
    for (pair in groupMap) {
        list.add(OOGroupedExtraTopping(pair.key, pair.value))
    }
    // HashMap iteration order is unspecified, so this sort by group name is what fixes the output
    // order.
    if (list.size > 1) {
        list.sortBy {
            it.groupName
        }
    }
    return list
}
