// Stand-in for Braintree Drop-in's DropInResult (billing service, not rebuilt): the nonce (fake-nonce-<cardtype>-<last4>) and its description.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class DropInResult implements Parcelable {
    public static final String EXTRA_DROP_IN_RESULT = "com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT";

    /** The last card entered in this process: what fetchDropInResult answers as the customer's last used method. */
    private static DropInResult lastResult;

    private final String nonce;
    private final String description;

    DropInResult(String nonce, String description) {
        this.nonce = nonce;
        this.description = description;
    }

    static void remember(DropInResult result) {
        lastResult = result;
    }

    /** Null when no payment method has been entered yet. */
    public String getPaymentMethodNonce() {
        return nonce;
    }

    /** E.g. "Visa ending in 1111"; null without a nonce. */
    public String getPaymentDescription() {
        return description;
    }

    /** Answers on the caller's thread; an empty client token is an error, as the real service rejects it. */
    public static void fetchDropInResult(Activity activity, String clientToken, DropInResultListener listener) {
        if (clientToken == null || clientToken.isEmpty()) {
            listener.onError(new IllegalArgumentException("Client token is empty"));
        } else {
            listener.onResult(lastResult != null ? lastResult : new DropInResult(null, null));
        }
    }

    public interface DropInResultListener {
        void onError(Exception exception);

        void onResult(DropInResult result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nonce);
        dest.writeString(description);
    }

    public static final Creator<DropInResult> CREATOR = new Creator<DropInResult>() {
        @Override
        public DropInResult createFromParcel(Parcel source) {
            return new DropInResult(source.readString(), source.readString());
        }

        @Override
        public DropInResult[] newArray(int size) {
            return new DropInResult[size];
        }
    };
}
