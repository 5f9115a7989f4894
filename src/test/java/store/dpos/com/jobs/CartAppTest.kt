package store.dpos.com.jobs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr

/** Base of the cart and checkout jobs: the seeded customer logs in and fills the cart as the menu screens do. */
abstract class CartAppTest : AppTest() {

    /** Launches the app and logs in as jane@example.com; the home screen loads the store's info. */
    fun logIn(): MainActivity {
        start(LaunchActivity::class.java)
        val login = nextActivity() as LoginActivity
        waitUntil { Realm.getDefaultInstance().where(store.dpos.com.v2.model.StoreLocation::class.java).findAll().size == 3 }
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@example.com")
        login.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        login.findViewById<Button>(R.id.btnLogin).performClick()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val main = nextActivity() as MainActivity
        settle()
        return main
    }

    /** Adds [count] of the menu item [plu] (from the store's menu, as MenuListPresenter loads it) as SingleItemDialogFragment does. */
    fun add(plu: String, count: Int = 1) {
        val menu = CartUtil.menuHttp!!.getMenu(CurrentLocationMgr.clientId).blockingFirst()
        val item = menu.flatMap { it.menu_items!! }.first { it.PLU == plu }
        val line = item.convertToCartItem()
        line.count = count
        line.option_id = ""
        var done = false
        CartUtil.addItemsToCart(null, arrayListOf(line), object : CartUtil.CartCallback {
            override fun onSuccess() { done = true }
            override fun onError(error: String) = throw AssertionError(error)
        })
        waitUntil { done }
    }

    /** The cart screen as the menu's cart bar opens it. */
    fun openCart(main: MainActivity): CartActivity {
        main.showCartActivity()
        return (nextActivity() as CartActivity).also { settle() }
    }

    /** Taps the delete button of the cart row showing [name]. */
    fun deleteRow(list: RecyclerView, name: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtItemName).text.contains(name) }
        row.findViewById<View>(R.id.btnDeleteItem).performClick()
    }

    fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
