// Stand-in for Braintree's CardBuilder: the card details to tokenize.
package com.braintreepayments.api.models;

/**
 * Keeps only number, expiry date and CVV; Braintree's CardBuilder takes more fields.
 */
public class CardBuilder {
    private String cardNumber;
    private String expirationDate;
    private String cvv;

    public CardBuilder cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public CardBuilder expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public CardBuilder cvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getCvv() {
        return cvv;
    }
}
