/*
 * Keeps one process-wide AWSMobileClient that builds an SNS client from the configured key pair,
 * region and endpoint and passes it to a PushManager. Call initializeMobileClientIfNecessary
 * first, because defaultMobileClient returns null until it has run. Both static methods are
 * synchronized on the class, so the shared instance is read and replaced under one lock.
 */
package store.dpos.com.amazonaws.mobile;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.sns.AmazonSNSClient;

import store.dpos.com.amazonaws.mobile.push.PushManager;

/**
 * The process-wide AWS client: holds the SNS push manager.
 */
public class AWSMobileClient {

    private static AWSMobileClient instance;

    private final Context context;
    private final PushManager pushManager;

    /**
     * The context stored here is always an application context, because the only caller passes
     * getApplicationContext().
     */
    private AWSMobileClient(Context context) {
        this.context = context;
        AmazonSNSClient sns = new AmazonSNSClient(new BasicAWSCredentials(
                AWSConfiguration.AMAZON_ACCESS_KEY_ID, AWSConfiguration.AMAZON_SECRET_KEY));
        sns.setRegion(Region.getRegion(AWSConfiguration.AMAZON_SNS_REGION));
        // The system property, when set, replaces the default SNS URL; because setEndpoint runs
        // after setRegion, this endpoint is used rather than the one the region implies.
        sns.setEndpoint(System.getProperty(AWSConfiguration.SNS_ENDPOINT_PROPERTY, AWSConfiguration.AMAZON_SNS_DEFAULT_ENDPOINT));
        pushManager = new PushManager(context, sns, AWSConfiguration.AMAZON_SNS_PLATFORM_APPLICATION_ARN);
    }

    /** One client per application (a new application, as in tests, gets its own). */
    public static synchronized void initializeMobileClientIfNecessary(Context context) {
        // A null context leaves any existing instance as it is; otherwise a new client is built
        // only when none exists or the stored application context is a different object from this
        // one's.
        if (context != null && (instance == null || instance.context != context.getApplicationContext())) {
            instance = new AWSMobileClient(context.getApplicationContext());
        }
    }

    public static synchronized AWSMobileClient defaultMobileClient() {
        return instance;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
