/*
 * Runs ServerConnectJob on Robolectric's application with real MMKV stores. It checks the service
 * the job starts, its toast, the server list and selection in MAIN, each stored config and the
 * saved server id.
 */
package app.vpn

import android.os.Looper.getMainLooper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import errors.ConnectionError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import profiles.ProfileProtocol
import profiles.VmessProfile
import profiles.WireGuardProfile
import result.ImportFailure
import result.ImportSuccess

@RunWith(RobolectricTestRunner::class)
class ServerConnectJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * MMKV is initialised inside the property initialiser, before the controller is built.
     */
    private val host = MMKV.initialize(app).let { VpnController(app) }
    /**
     * The private key's spaces are gone from the stored config.
     */
    private val wireGuard = WireGuardProfile(" key ", "10.0.0.2/32", "1.2.3.4", "51820", "pub")

    private fun connect(profile: ProfileProtocol, serverId: String) = runBlocking { ServerConnectJob(host, profile, serverId).run() }

    /**
     * ANG_CONFIGS holds the server ids as a JSON array of strings.
     */
    private fun serverIds() = Gson().fromJson(MMKV.mmkvWithID("MAIN")!!.decodeString("ANG_CONFIGS"), Array<String>::class.java).toList()

    private fun config(id: String) = MMKV.mmkvWithID("SERVER_CONFIG")!!.decodeString(id)!!

    private fun startService(service: Class<out android.app.Service>) {
        // Idling after startCommand delivers the service's state broadcast before the job runs.
        Robolectric.buildService(service).create().startCommand(0, 1)
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun connectsWithWireGuardProfile() {
        startService(V2RayVpnService::class.java)
        assertEquals(ImportSuccess(Unit), connect(wireGuard, "route-1"))
        assertEquals(V2RayVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("Starting the VPN", ShadowToast.getTextOfLatestToast())
        val id = serverIds().single()
        assertEquals(id, MMKV.mmkvWithID("MAIN")!!.decodeString("SELECTED_SERVER"))
        // The config is the message, so a failure prints it whole.
        assertTrue(config(id), config(id).contains(""""secretKey":"key","peers":[{"publicKey":"pub","endpoint":"1.2.3.4:51820"}],"address":["10.0.0.2/32"]"""))
        // The route passed as serverId is what lands in server_id.
        assertEquals("route-1", app.getSharedPreferences("vpn", 0).getString("server_id", null))
    }

    @Test
    fun proxyModeTimesOutThenConnects() {
        // commit writes at once, so the proxy mode and sharing flag are set before the job runs.
        app.getSharedPreferences("SETTING", 0).edit().putString("pref_mode", "PROXY").putBoolean("pref_proxy_sharing_enabled", true).commit()
        // No service runs yet, so the job ends in TIMEOUT.
        assertEquals(ImportFailure(ConnectionError.TIMEOUT), connect(VmessProfile("uid", "5.6.7.8", "443", "grpc"), "route-2"))
        assertEquals(V2RayProxyOnlyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("Starting the VPN; proxy sharing is on", ShadowToast.getTextOfLatestToast())
        // After the timeout the VPN service is stopped and isConnected stays false.
        assertEquals(V2RayVpnService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(host.isConnected.value)
        val first = serverIds().single()
        assertTrue(config(first), config(first).contains(""""address":"5.6.7.8","port":443,"users":[{"id":"uid","alterId":0,"security":"auto"}]"""))
        assertTrue(config(first), config(first).contains(""""network":"grpc""""))

        startService(V2RayProxyOnlyService::class.java)
        // Once the proxy-only service runs, connecting succeeds; the new id goes in front of the
        // first, which stays selected.
        assertEquals(ImportSuccess(Unit), connect(wireGuard, "route-3"))
        assertEquals(first, serverIds()[1])
        assertEquals(first, MMKV.mmkvWithID("MAIN")!!.decodeString("SELECTED_SERVER"))
    }
}
