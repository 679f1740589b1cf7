/*
 * A receiver copies the V2Ray services' state broadcasts into isConnected, connect runs a
 * ServerConnectJob on the last imported profile and route, and disconnect stops both services.
 * lastImported reads only the last replayed event, so an ImportFailed after a good import leaves
 * nothing to connect.
 */
package app.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.vpn.link.VpnProfileEvent
import app.vpn.link.VpnProfileImporter
import com.v2ray.ang.service.ACTION_STATE
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host of the connect job: it owns the importer and follows the V2Ray services, which report
 * when they start and stop.
 */
class VpnController(val context: Context) {
    val preferences = VpnPreferences(context)
    val isConnected = MutableStateFlow(false)
    val importer = VpnProfileImporter()

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the running extra counts as stopped.
                isConnected.value = intent.getBooleanExtra("running", false)
            }
        }
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts away from this receiver.
        context.registerReceiver(receiver, IntentFilter(ACTION_STATE), Context.RECEIVER_NOT_EXPORTED)
    }

    /** The latest imported profile, if any. */
    val lastImported get() = importer.profileFlow.replayCache.lastOrNull() as? VpnProfileEvent.Imported

    /** Connects with the latest imported profile; null when none was imported. */
    suspend fun connect() = lastImported?.let { ServerConnectJob(this, it.protocol, it.route).run() }

    fun disconnect() {
        context.stopService(Intent(context, V2RayVpnService::class.java))
        context.stopService(Intent(context, V2RayProxyOnlyService::class.java))
        // The flag drops at once instead of waiting for the services' stop broadcasts.
        isConnected.value = false
    }
}

class VpnPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("vpn", Context.MODE_PRIVATE)

    /**
     * apply updates the preferences in memory at once and writes them to disk in the background.
     */
    fun saveServerId(serverId: String) = preferences.edit().putString("server_id", serverId).apply()
}
