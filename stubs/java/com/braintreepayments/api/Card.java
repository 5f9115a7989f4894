// Stand-in for Braintree's Card tokenizer: a billing service, not rebuilt. It checks the card (Luhn rule, expiry
// month not past, CVV of 3-4 digits if given) and answers a nonce "fake-nonce-<cardtype>-<last4>" (cardtype visa,
// mastercard, amex or card), which the backend stand-in reads, or an error.
package com.braintreepayments.api;

import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Card {
    private static final Pattern EXPIRY = Pattern.compile("(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})");

    private Card() {
    }

    public static void tokenize(BraintreeFragment fragment, CardBuilder card) {
        String number = validNumber(card.getCardNumber());
        String cvv = card.getCvv();
        if (number == null) {
            fragment.postError(new Exception("Credit card number is invalid"));
        } else if (!notExpired(card.getExpirationDate())) {
            fragment.postError(new Exception("Expiration date is invalid"));
        } else if (cvv != null && !cvv.matches("\\d{3,4}")) {
            fragment.postError(new Exception("CVV is invalid"));
        } else {
            fragment.postNonce(new PaymentMethodNonce(
                    "fake-nonce-" + type(number) + "-" + number.substring(number.length() - 4)));
        }
    }

    /** The number without spaces and dashes if it has 12-19 digits and passes the Luhn rule, else null. */
    public static String validNumber(String raw) {
        String number = raw == null ? "" : raw.replaceAll("[\\s-]", "");
        return number.matches("\\d{12,19}") && luhn(number) ? number : null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** "M/YYYY" or "MM/YY", valid through the end of that month. */
    private static boolean notExpired(String expiry) {
        Matcher m = expiry == null ? null : EXPIRY.matcher(expiry.trim());
        if (m == null || !m.matches()) return false;
        int month = Integer.parseInt(m.group(1));
        int year = Integer.parseInt(m.group(2));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    /** visa, mastercard, amex or card. */
    public static String type(String number) {
        if (number.startsWith("4")) return "visa";
        if (number.startsWith("34") || number.startsWith("37")) return "amex";
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "mastercard";
        return "card";
    }
}
