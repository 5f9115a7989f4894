package store.dpos.com.amazonaws.mobile;

import com.amazonaws.regions.Regions;

/**
 * The app's AWS settings: the SNS platform application its devices register with.
 */
public class AWSConfiguration {
    public static final Regions AMAZON_SNS_REGION = Regions.AP_SOUTHEAST_2;
    public static final String AMAZON_SNS_PLATFORM_APPLICATION_ARN = "arn:aws:sns:ap-southeast-2:000000000000:app/GCM/dpos-online-ordering";
    /** JVM system property that overrides the SNS endpoint URL (runs point it at the backend stand-in). */
    public static final String SNS_ENDPOINT_PROPERTY = "dpos.sns.endpoint";
    public static final String AMAZON_SNS_DEFAULT_ENDPOINT = "https://sns.ap-southeast-2.amazonaws.com";
    // access key pair of the app's push-only IAM user
    public static final String AMAZON_ACCESS_KEY_ID = "YOUR_AWS_ACCESS_KEY_ID";
    public static final String AMAZON_SECRET_KEY = "YOUR_AWS_SECRET_KEY";
}
