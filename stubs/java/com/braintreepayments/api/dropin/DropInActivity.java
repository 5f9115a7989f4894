// Stand-in for Braintree Drop-in's payment screen (billing service, not rebuilt): a card number field whose result carries fake-nonce-<cardtype>-<last4>.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class DropInActivity extends Activity {
    EditText cardNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        String token = getIntent().getStringExtra(DropInRequest.EXTRA_CLIENT_TOKEN);
        if (token == null || token.isEmpty()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cardNumber = new EditText(this);
        cardNumber.setHint("Card number");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button pay = new Button(this);
        pay.setText("Add card");
        pay.setOnClickListener(v -> submit());
        root.addView(cardNumber);
        root.addView(pay);
        setContentView(root);
    }

    void submit() {
        String number = cardNumber.getText().toString().replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            cardNumber.setError("Invalid card number");
            return;
        }
        String type = cardType(number);
        String last4 = number.substring(number.length() - 4);
        DropInResult result = new DropInResult("fake-nonce-" + type + "-" + last4, type + " ending in " + last4);
        DropInResult.remember(result);
        setResult(RESULT_OK, new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, result));
        finish();
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String cardType(String number) {
        if (number.startsWith("4")) return "Visa";
        if (number.matches("(5[1-5]|2[2-7]).*")) return "MasterCard";
        if (number.matches("3[47].*")) return "American Express";
        if (number.matches("(6011|65).*")) return "Discover";
        return "Card";
    }
}
