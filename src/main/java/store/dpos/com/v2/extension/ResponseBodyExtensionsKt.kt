/*
 * Turns an order-history JSON body into Order objects, each with its CartItem list. The body is
 * read once and its "orders" array is walked in order. Optional fields fall back to empty strings,
 * zeros or generated ids, while a missing required field throws out to a single outer catch. That
 * catch logs the error and keeps the orders already built, so one bad entry drops itself and every
 * later one. Orders without items are skipped, and the result can be sorted with incomplete orders
 * first.
 */
package store.dpos.com.v2.extension

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import okhttp3.ResponseBody
import org.json.JSONObject
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.OrderETA
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.util.CartIdGenerator

/**
 * sortedByStatus only reorders and never filters; an unreadable or malformed body gives an empty
 * list rather than an exception.
 */
fun ResponseBody.toOrderList(sortedByStatus: Boolean = false): List<@JvmSuppressWildcards Order> {
    val orders = arrayListOf<Order>()
    try {
        // string() reads the whole body, which OkHttp allows only once; a body with no "orders"
        // array throws here and the empty list is returned.
        with(JSONObjectInstrumentation.init(string()).getJSONArray("orders")) {
            // An empty array gives the range 0..-1, so the loop body never runs.
            for (index in 0..length() - 1) {
                val order: Order = Order()
                order.items = ArrayList<CartItem>()
                val orderObj: JSONObject = this.getJSONObject(index)
                // order_id, order_time, requested_time, order_type and payment_type have no
                // fallback: if any is missing, parsing ends at this order.
                order.order_id = orderObj.getLong("order_id")
                try {
                    order.transaction_id = orderObj.getString("transaction_id")
                } catch (ex: java.lang.Exception) {
                    order.transaction_id = ""
                }
                try {
                    order.order_status = orderObj.getString("order_status")
                } catch (ex: java.lang.Exception) {
                    order.order_status = ""
                }
                try {
                    order.discount_total = orderObj.getDouble("discount_total")
                } catch (ex: java.lang.Exception) {
                    order.discount_total = 0.0
                }
                try {
                    order.total = orderObj.getDouble("total")
                } catch (ex: java.lang.Exception) {
                    order.total = 0.0
                }
                try {
                    // eta is assigned only when the key is present; a malformed eta object sets it
                    // to null instead of failing the order.
                    if (orderObj.has("eta")) {
                        val eta = orderObj.getJSONObject("eta")
                        order.eta = OrderETA(eta)
                    }
                } catch (ex: java.lang.Exception) {
                    order.eta = null
                }

                order.order_time = orderObj.getString("order_time")
                order.requested_time = orderObj.getString("requested_time")
                order.order_type = orderObj.getString("order_type")
                order.payment_type = orderObj.getString("payment_type")

                // An absent lat, lng or delivery_address leaves Order's own value untouched; a
                // present but unparsable one becomes 0.0 or an empty string.
                if (orderObj.has("lat"))
                    try {
                        order.lat = orderObj.getDouble("lat")
                    } catch (ex: Exception) {
                        order.lat = 0.0
                    }
                if (orderObj.has("lng"))
                    try {
                        order.lng = orderObj.getDouble("lng")
                    } catch (ex: Exception) {
                        order.lng = 0.0
                    }
                if (orderObj.has("delivery_address"))
                    try {
                        order.delivery_address = orderObj.getString("delivery_address")
                    } catch (ex: Exception) {
                        order.delivery_address = ""
                    }

                if (orderObj.has("items")) {
                    val itemsArray = orderObj.getJSONArray("items")
                    if (itemsArray != null && itemsArray.length() > 0) {
                        for (itemIndex in 0..itemsArray.length() - 1) {
                            val item: CartItem = CartItem()
                            val itemObj: JSONObject = itemsArray.getJSONObject(itemIndex)
                            // count, description and plu have no fallback, so one bad item ends
                            // parsing for this order and all later ones, not just this item.
                            item.count = itemObj.getInt("count")
                            item.description = itemObj.getString("description")
                            try {
                                item.cart_id = itemObj.getString("cart_id")
                            } catch (ex: Exception) {
                                // A missing cart_id is replaced by a new value from
                                // CartIdGenerator, so every parsed item carries one.
                                item.cart_id = CartIdGenerator.generateCartId()
                            }
                            item.plu = itemObj.getString("plu")
                            try {
                                item.parent_id = itemObj.getString("parent_id")
                            } catch (ex: Exception) {
                                item.parent_id = ""
                            }
                            try {
                                item.price = itemObj.getDouble("price")
                            } catch (ex: Exception) {
                                // the price may be sent as a non-numeric or empty string
                                item.price = if (itemObj.has("price"))
                                    // For example "" or "abc" both end as 0.0, and a key absent
                                    // altogether takes the else branch and also gives 0.0.
                                    itemObj.getString("price").let {
                                        if ((it != null) && (it.isNotEmpty()))
                                            it.toDoubleOrNull() ?: 0.0 else 0.0
                                    }
                                else 0.0
                            }
                            try {
                                item.special = itemObj.getInt("special")
                            } catch (ex: Exception) {
                                item.special = 0
                            }

                            try {
                                item.exclude_reorder = itemObj.getInt("exclude_reorder")
                            } catch (ex: Exception) {
                                item.exclude_reorder = 0
                            }

                            try {
                                item.sub_id = itemObj.getString("sub_id");
                            } catch (ex: Exception) {
                                item.sub_id = ""
                            }

                            try {
                                item.half_half = itemObj.getInt("half_half");
                            } catch (ex: Exception) {
                                item.half_half = 0
                            }

                            try {
                                item.half_half = itemObj.getInt("half_half");
                            } catch (ex: Exception) {
                                item.half_half = 0
                            }

                            // option_id, is_percent and disable_discount are copied as strings
                            // only when the key exists; otherwise CartItem's defaults stand.
                            if (itemObj.has("option_id")) {
                                item.option_id = itemObj.getString("option_id")
                            }

                            if (itemObj.has("is_percent")) {
                                item.is_percent = itemObj.getString("is_percent");
                            }

                            if (itemObj.has("disable_discount")) {
                                item.disable_discount = itemObj.getString("disable_discount")
                            }

                            // If getInt or getLong fails, the value is reread as a string and
                            // parsed, so text such as "" or "yes" ends as 0.
                            if (itemObj.has("lion_beer_item"))
                                try {
                                    item.lion_beer_item = itemObj.getInt("lion_beer_item")
                                } catch (ex: Exception) {
                                    item.lion_beer_item = itemObj.getString("lion_beer_item").toIntOrNull() ?: 0
                                }

                            if (itemObj.has("menu_id"))
                                try {
                                    item.menu_id = itemObj.getLong("menu_id")
                                } catch (ex: Exception) {
                                    item.menu_id = itemObj.getString("menu_id").toLongOrNull() ?: 0
                                }

                            if (itemObj.has("is_promotional"))
                                try {
                                    item.is_promotional = itemObj.getInt("is_promotional")
                                } catch (ex: Exception) {
                                    item.is_promotional = itemObj.getString("is_promotional").toIntOrNull() ?: 0
                                }

                            order.items?.add(item)
                        }
                    }
                }
                // An order whose items array is missing or empty is left out of the result.
                if (!order.items.isNullOrEmpty())
                    orders.add(order)
            }
        }
    } catch (ex: Exception) {
        // Orders parsed before the failure stay in the list and are still returned, and sorted
        // below if asked.
        ex.printStackTrace()
    }
    if (orders.size > 1 && sortedByStatus) {
        if (orders.size > 1) {
            // sortBy on a Boolean key is stable and puts false before true, so orders whose
            // isCompleted() is false come first, each group keeping response order.
            orders.sortBy { it.isCompleted() }
        }
    }
    return orders
}
