// Stand-in for Braintree Drop-in's payment screen (billing service, not rebuilt): a card number field whose result carries fake-nonce-<cardtype>-<last4>.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braintreepayments.api.Card;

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

    /**
     * Unlike Braintree Drop-in, which asks for expiry and CVV and tokenizes through the Braintree
     * service, only the card number is checked here and the nonce is built locally.
     */
    void submit() {
        String number = Card.validNumber(cardNumber.getText().toString());
        if (number == null) {
            cardNumber.setError("Invalid card number");
            return;
        }
        String type = Card.type(number);
        String last4 = number.substring(number.length() - 4);
        DropInResult result = new DropInResult("fake-nonce-" + type + "-" + last4, displayName(type) + " ending in " + last4);
        DropInResult.remember(result);
        setResult(RESULT_OK, new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, result));
        finish();
    }

    static String displayName(String type) {
        switch (type) {
            case "visa": return "Visa";
            case "amex": return "American Express";
            case "mastercard": return "MasterCard";
            default: return "Card";
        }
    }
}
