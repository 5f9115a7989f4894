/*
 * Builds an analytics Bundle and sends it to FirebaseAnalytics under the event that a LogType
 * selects. Each logEvent overload starts from customerBundle, so every event carries customer_id.
 * Overloads given a cart item or an order then add its parameters, and all of them hand off to
 * log. log maps the type to an event name, adds a login method for login and sign-up events, and
 * drops the event when the context is null.
 */
package store.dpos.com.v1.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import store.dpos.com.v2.model.Order;
import store.dpos.com.v2.model.cart.CartItem;
import store.dpos.com.v2.model.customer.Customer;

/**
 * Logs the app's analytics events: each LogType gives the event name, the item, order or customer
 * gives its parameters, and every event carries the customer id.
 */
public class FirebaseLoggingUtil {

    public enum LogType {ADD_TO_CART, ECOMMERCE_PURCHASE, ADD_PAYMENT_INFO, FB_LOGIN, GOOGLE_LOGIN, LOGIN, SIGN_UP}

    public static final String PARAM_CUSTOMER_ID = "customer_id";

    public static void logEvent(Context context, LogType type, CartItem item, int customerId) {
        Bundle bundle = customerBundle(customerId);
        if (item != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.getPlu());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getDescription());
            // A null count or price is logged as 0, so all four item parameters are present
            // whenever an item is given.
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, item.getCount() == null ? 0 : item.getCount());
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, item.getPrice() == null ? 0.0 : item.getPrice());
        }
        log(context, type, bundle);
    }

    public static void logEvent(Context context, LogType type, Order order, int customerId) {
        Bundle bundle = customerBundle(customerId);
        if (order != null) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order.getTransaction_id());
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, order.getTotal());
        }
        log(context, type, bundle);
    }

    public static void logEvent(Context context, LogType type, int customerId) {
        log(context, type, customerBundle(customerId));
    }

    public static void logEvent(Context context, LogType type, Customer customer) {
        // A null customer is logged with customer id 0.
        log(context, type, customerBundle(customer == null ? 0 : customer.getCustomerId()));
    }

    static String eventName(LogType type) {
        switch (type) {
            case ADD_TO_CART: return FirebaseAnalytics.Event.ADD_TO_CART;
            case ECOMMERCE_PURCHASE: return FirebaseAnalytics.Event.ECOMMERCE_PURCHASE;
            case ADD_PAYMENT_INFO: return FirebaseAnalytics.Event.ADD_PAYMENT_INFO;
            case SIGN_UP: return FirebaseAnalytics.Event.SIGN_UP;
            // FB_LOGIN, GOOGLE_LOGIN and LOGIN all fall to the default and share the LOGIN event;
            // method() is what tells them apart.
            default: return FirebaseAnalytics.Event.LOGIN;
        }
    }

    // the login method: facebook, google, or the app's own email login (also for sign up)
    static String method(LogType type) {
        // For example, FB_LOGIN gives "facebook", GOOGLE_LOGIN gives "google", and LOGIN or
        // SIGN_UP give "email".
        return type == LogType.FB_LOGIN ? "facebook" : type == LogType.GOOGLE_LOGIN ? "google" : "email";
    }

    private static Bundle customerBundle(int customerId) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_CUSTOMER_ID, customerId);
        return bundle;
    }

    private static void log(Context context, LogType type, Bundle bundle) {
        // A null context returns before anything is sent, so the event is silently dropped.
        if (context == null) return;
        String event = eventName(type);
        // Only LOGIN and SIGN_UP events get the METHOD parameter; for example, FB_LOGIN maps to
        // LOGIN with method "facebook", while ADD_TO_CART gets none.
        if (event.equals(FirebaseAnalytics.Event.LOGIN) || event.equals(FirebaseAnalytics.Event.SIGN_UP)) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, method(type));
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
