// Stand-in for Play services' GoogleSignInApi: Google sign-in is absent here. getSignInIntent asks for a sign-in
// screen (ACTION_SIGN_IN) that no app provides; the result Intent such a screen sends back carries the outcome in
// the EXTRA_* extras below, which getSignInResultFromIntent reads (a test plays that screen).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.standin.SIGN_IN";
    /** boolean: the user signed in. */
    public static final String EXTRA_SUCCESS = "standin.googleSignIn.success";
    /** String: the id token of the signed-in account. */
    public static final String EXTRA_ID_TOKEN = "standin.googleSignIn.idToken";
    /** int: the status code of a failed sign-in (default SIGN_IN_CANCELLED). */
    public static final String EXTRA_STATUS_CODE = "standin.googleSignIn.statusCode";
    public static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    /** A missing result Intent (the screen was left without answering) counts as cancelled. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data != null && data.getBooleanExtra(EXTRA_SUCCESS, false)) {
            return new GoogleSignInResult(new Status(0),
                    new GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN)));
        }
        int code = data == null ? SIGN_IN_CANCELLED : data.getIntExtra(EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
        return new GoogleSignInResult(new Status(code), null);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
        return new PendingResult<>();
    }
}
