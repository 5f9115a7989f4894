// Stand-in for Braintree's BraintreeErrorListener: receives why a card could not be tokenized.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
