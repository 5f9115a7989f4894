// Stand-in for Braintree's InvalidArgumentException: a BraintreeFragment was asked for with a bad activity or token.
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
