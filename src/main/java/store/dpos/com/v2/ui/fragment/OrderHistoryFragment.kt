/*
 * Shows the user's past orders in a list with swipe-to-refresh, with the injected presenter
 * supplying the data. The presenter sends results back through showOrders or showErrorOnOrders,
 * and it turns the refresh spinner on and off through showSwipeLoader and hideSwipeLoader. Tapping
 * a row opens one of two screens in MainActivity, chosen by whether the order is completed.
 */
package store.dpos.com.v2.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.adapter.OrderAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract

class OrderHistoryFragment : BaseFragment(), OrderHistoryContract.View, OrderAdapter.OnOrderClickListener {

    @Inject
    lateinit var presenter: OrderHistoryContract.Presenter
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val TAG = "OrderHistoryVw"

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_history, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the superclass's onViewCreated, so the lateinit presenter and
        // preferences are already set for anything that call reaches; reading them earlier would
        // throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun init() {
        // attachView is called here and again in onResume, so it can run more than once for the
        // same view.
        presenter.attachView()

        // refresh history when user is swiping to refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeOrderHistory).setOnRefreshListener {
            // A swipe only asks for a reload; the list and spinner change when the presenter calls
            // back.
            presenter.loadOrders()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView()
    }

    override fun updateTheme() {
        // NOOP
    }

    override fun onOrderClicked(order: Order) {
        // Completed orders open the details screen; any other order opens the status screen. If
        // getMainActivity returns null, the tap does nothing.
        if (order!!.isCompleted()) {
            getMainActivity()?.showOrderDetailsActivity(order, false)
        } else {
            getMainActivity()?.showStatusActivity(order)
        }
    }

    override fun showOrders(orders: List<Order>) {
        OOApplication.logToCrashlytics(TAG,"Showing orders: "+orders.size)
        // With 0 orders the no-data text is shown, and with 3 orders it is hidden.
        requireView().findViewById<TextView>(R.id.txtNoDataAvailable).visibility = if (orders.isNotEmpty()) View.GONE else View.VISIBLE
        // A new adapter is built on every call, so the whole list is replaced rather than updated
        // row by row.
        val orderAdapter = OrderAdapter(orders, sharedPreferences.getString("DELIVERY_KEY",""), this)
        requireView().findViewById<RecyclerView>(R.id.rvOrderHistoryList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvOrderHistoryList).adapter = orderAdapter
        orderAdapter.notifyDataSetChanged()
    }

    override fun showErrorOnOrders() {
        // An error goes through the empty-list path, which clears the list and shows the no-data
        // message.
        showOrders(mutableListOf())
    }

    /**
     * Swipe loader
     * presenter uses to know when should
     * show and hide the loader
     */

    override fun showSwipeLoader() {
        updateSwipeLoader(true)
    }

    override fun hideSwipeLoader() {
        updateSwipeLoader(false)
    }

    fun updateSwipeLoader(isShown: Boolean) {
        // requireView throws if there is no view when this is called. The deferred block looks the
        // view up again through the nullable view, so it is skipped if the view is gone by the
        // time it runs.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeOrderHistory)?.post {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeOrderHistory)?.isRefreshing = isShown
        }
    }
}
