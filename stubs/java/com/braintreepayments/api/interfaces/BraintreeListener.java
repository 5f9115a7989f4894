// Stand-in for Braintree's BraintreeListener: what BraintreeFragment.addListener takes.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
