package store.dpos.com.amazonaws.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AWSMobileClientTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        backend.useAsAppBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theDeviceTokenIsRegisteredAsAnSnsEndpoint() {
        AWSMobileClient.initializeMobileClientIfNecessary(RuntimeEnvironment.getApplication())
        val pushManager = AWSMobileClient.defaultMobileClient().pushManager
        assertFalse(pushManager.isRegistered)

        pushManager.registerDevice()

        assertTrue(pushManager.isRegistered)
        val endpoint = backend.snsEndpoints().single()
        assertEquals(pushManager.endpointArn, endpoint["EndpointArn"])
        assertEquals(AWSConfiguration.AMAZON_SNS_PLATFORM_APPLICATION_ARN, endpoint["PlatformApplicationArn"])
        assertEquals(com.google.firebase.iid.FirebaseInstanceId.getInstance().token, endpoint["Token"])
        // registering again finds the same endpoint
        pushManager.registerDevice()
        assertEquals(1, backend.snsEndpoints().size)
    }
}
