package store.dpos.com.amazonaws.mobile.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.services.sns.AmazonSNS;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Registers this device's Firebase token with SNS as an endpoint of the platform application and
 * keeps the endpoint ARN in the app's preferences.
 */
public class PushManager {

    static final String PREFS = "push_manager";
    static final String KEY_ENDPOINT_ARN = "endpoint_arn";
    private static final long TOKEN_TIMEOUT_MS = 30000;

    private final SharedPreferences prefs;
    private final AmazonSNS sns;
    private final String platformApplicationArn;

    public PushManager(Context context, AmazonSNS sns, String platformApplicationArn) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.sns = sns;
        this.platformApplicationArn = platformApplicationArn;
    }

    public boolean isRegistered() {
        return getEndpointArn() != null;
    }

    public String getEndpointArn() {
        return prefs.getString(KEY_ENDPOINT_ARN, null);
    }

    /**
     * Blocking (call it off the main thread): fetches the Firebase token and creates (or, for a known
     * token, finds again) its SNS endpoint. Throws when either step fails.
     */
    public void registerDevice() {
        String token = fetchToken();
        String endpointArn = sns.createPlatformEndpoint(new CreatePlatformEndpointRequest()
                .withPlatformApplicationArn(platformApplicationArn)
                .withToken(token)).getEndpointArn();
        prefs.edit().putString(KEY_ENDPOINT_ARN, endpointArn).apply();
    }

    private String fetchToken() {
        Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        long deadline = System.currentTimeMillis() + TOKEN_TIMEOUT_MS;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > deadline) throw new IllegalStateException("No Firebase token");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return task.getResult().getToken();
    }
}
