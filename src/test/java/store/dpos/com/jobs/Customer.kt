package store.dpos.com.jobs

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.TempDataMgr

/** Places, has the store receive and confirms a cash order of two pepperoni pizzas, through the app's MenuHttp. */
fun AppTest.placeOrder(type: String): Long {
    val http = CartUtil.menuHttp!!
    val cart = """{"items":[{"count":2,"cart_id":"1","plu":"PZ-PEP","description":"Pepperoni","parent_id":"","price":15.0}]}"""
    val token = TempDataMgr.getAccessToken()
    val placed = http.processOrder(token, 101, "ASAP", null, "127.0.0.1", "cash", cart, "", null, type,
            if (type == "delivery") 1 else null, "HARBOUR").blockingFirst()
    val id = checkNotNull(placed.OrderID) { placed.message }.toLong()
    http.checkOrder(id.toString()).blockingFirst()
    http.confirmOrder(token, 101, id).blockingFirst()
    return id
}

/** Jane with a full loyalty card (5 confirmed orders give 5 stamps), logged in afresh so the app loads it. */
fun CartAppTest.logInWithFullCard(): MainActivity {
    logIn()
    repeat(5) { placeOrder("pickup") }
    return logIn().also {
        // the home opens the last order's pages by itself
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }
}

/** The cart's loyalty reward lines. */
fun rewardLines() = CartUtil.cart.cart_array.items.filter { it.loyalty_reward == "1" }
