// Stand-in for Braintree's BraintreeFragment: the Braintree service is absent; this plain object (not a
// fragment) takes the client token and the listeners that Card.tokenize answers, on the main looper.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BraintreeListener> listeners = new ArrayList<>();

    private BraintreeFragment() {
    }

    /** A blank token or one with white space in it is invalid. */
    public static BraintreeFragment newInstance(Activity activity, String authorization)
            throws InvalidArgumentException {
        if (activity == null) throw new InvalidArgumentException("Activity is null");
        if (authorization == null || !authorization.matches("\\S+")) {
            throw new InvalidArgumentException("Tokenization Key or client token was invalid.");
        }
        // Each call returns a fresh object that keeps neither the activity nor the token;
        // Braintree's newInstance adds the fragment to the activity's fragment manager and returns
        // the one already there.
        return new BraintreeFragment();
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    void postNonce(PaymentMethodNonce nonce) {
        mainHandler.post(() -> {
            for (BraintreeListener listener : new ArrayList<>(listeners)) {
                if (listener instanceof PaymentMethodNonceCreatedListener) {
                    ((PaymentMethodNonceCreatedListener) listener).onPaymentMethodNonceCreated(nonce);
                }
            }
        });
    }

    void postError(Exception error) {
        mainHandler.post(() -> {
            for (BraintreeListener listener : new ArrayList<>(listeners)) {
                if (listener instanceof BraintreeErrorListener) ((BraintreeErrorListener) listener).onError(error);
            }
        });
    }
}
