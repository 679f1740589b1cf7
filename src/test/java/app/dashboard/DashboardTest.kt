/*
 * Drives MainActivity through its visible texts and buttons. Robolectric only records service
 * starts, so the first test builds V2RayVpnService itself to reach the connected status.
 */
package app.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import com.v2ray.ang.service.V2RayVpnService
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * The path ends in Base64 of a VMess profile payload with an empty private key.
     */
    private val link = "https://example.com/import/" + Base64.getEncoder().encodeToString(
        """{"protocol":"VMESS","protocolParams":"AQIDBAG7AQ==","privateKey":"","distroIdentity":"uid","route":"Berlin"}""".toByteArray())

    private fun start(link: String?): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).setData(link?.let(Uri::parse))
        // setup runs the activity up to resumed, and idle then lets the coroutines and effects it
        // launched run.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Advances the main looper by 200 ms of simulated time.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun Activity.screen() = views().map { it.text.toString() }

    private fun Activity.tap(label: String) {
        // single fails unless exactly one view shows this text.
        views().single { it.text == label }.performClick()
        idle()
    }

    @Test
    fun importedLinkAsksPermissionThenConnects() {
        val activity = start(link)
        // Before any tap, the location comes from the link, the IP stays masked, and retry and
        // origin keep their start values.
        assertTrue(activity.screen().containsAll(listOf("Status: disconnected", "IP address: *.*.*.*", "Location: Berlin", "Retry: 0", "Origin: none")))
        // A start with a link already leads to a permission request, without tapping Connect.
        val permission = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(V2RayVpnService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        // The started service reports running, and the controller's receiver turns that into the
        // connected status.
        Robolectric.buildService(V2RayVpnService::class.java).create().startCommand(0, 1)
        idle()
        assertEquals("Status: connected", activity.screen()[0])
        activity.tap("Disconnect")
        assertEquals("Status: disconnected", activity.screen()[0])
    }

    @Test
    fun connectWithPermissionGranted() {
        // A null prepare result means the permission is already held, so the service starts with
        // no request to answer.
        ShadowVpnService.setPrepareResult(null)
        val activity = start(link)
        assertEquals(V2RayVpnService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }

    @Test
    fun showsAndHidesIpAddress() {
        val activity = start(link)
        activity.tap("Show IP")
        assertTrue(activity.screen().contains("IP address: 1.2.3.4"))
        activity.tap("Hide IP")
        assertTrue(activity.screen().contains("IP address: *.*.*.*"))
    }

    @Test
    fun opensCameraAndSecondScreen() {
        val activity = start(null)
        activity.tap("Camera")
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(activity).nextStartedActivity.action)
        activity.tap("Second screen")
        assertEquals(listOf("Second screen"), activity.screen())
        activity.onBackPressed()
        idle()
        assertEquals("Status: disconnected", activity.screen()[0])
        // Back pops the second screen instead of finishing the activity.
        assertFalse(activity.isFinishing)
    }
}
