/*
 * Builds a VMess or WireGuard server config from a profile, stores it under a fresh id in the
 * saved server list, starts the VPN or proxy-only service, and then polls the host until it
 * reports a connection. Everything happens inside run, in that order. State is shared through
 * StorageManager's storages, V2RayManager's settings and the host's preferences and isConnected
 * flag. The stored config and the saved server id remain even when the wait times out.
 */
package app.vpn

import android.content.Intent
import com.google.gson.Gson
import com.v2ray.ang.dto.EConfigType
import com.v2ray.ang.dto.ServerConfig
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import common.ListUtils
import errors.ConnectionError
import extension.toast
import java.util.UUID
import kotlinx.coroutines.delay
import profiles.ProfileProtocol
import profiles.VmessProfile
import profiles.WireGuardProfile
import result.ImportFailure
import result.ImportResult
import result.ImportSuccess
import util.AddressUtils
import util.StorageManager
import v2ray.V2RayManager

class ServerConnectJob(
    private val host: VpnController,
    private val profile: ProfileProtocol,
    private val serverId: String,
) {
    suspend fun run(): ImportResult {
        // Each branch fills a fresh template from ServerConfig.create. The safe calls skip null
        // parts, but get(0) on an empty vnext, users or peers list would throw.
        val config = when (profile) {
            is VmessProfile -> {
                val vmess = profile
                val config = ServerConfig.create(EConfigType.VMESS)
                config.remarks = "Connected via V2Ray"

                val vnextBean = config.outboundBean?.settings?.vnext?.get(0)
                vnextBean?.address = vmess.host
                vnextBean?.port = vmess.port.toInt()
                vnextBean?.users?.get(0)?.id = vmess.id
                vnextBean?.users?.get(0)?.alterId = 0
                vnextBean?.users?.get(0)?.security = "auto"

                config.outboundBean?.streamSettings?.populateTransportSettings(
                    vmess.network,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                config
            }
            is WireGuardProfile -> {
                val wg = profile
                val config = ServerConfig.create(EConfigType.WIREGUARD)
                config.remarks = "Connected via Wireguard"

                val wgSettings = config.outboundBean?.settings
                wgSettings?.secretKey = wg.privateKey.trim()
                wgSettings?.peers?.get(0)?.publicKey = wg.publicKey.trim()
                // The endpoint is written as host:port, with formatHost applied to the trimmed
                // address before ":" and the port are appended.
                wgSettings?.peers?.get(0)?.endpoint = AddressUtils.formatHost(wg.publicAddress.trim()) + ":" + wg.publicPort
                wgSettings?.reserved = null
                wgSettings?.address = ListUtils.singletonList(wg.privateAddress)
                wgSettings?.mtu = 800
                config
            }
        }

        StorageManager.initialize()

        var guid = ""
        if (guid.isBlank()) {
            try {
                // UUID text is 36 characters with four dashes, so stripping them leaves a
                // 32-character hex id.
                guid = UUID.randomUUID().toString().replace("-", "")
            } catch (e: Exception) { e.printStackTrace() }
        }
        StorageManager.serverStorage?.encode(guid, Gson().toJson(config))
        val serverList = StorageManager.mainStorage?.decodeString("ANG_CONFIGS")
        // ANG_CONFIGS holds a JSON string array. New ids are inserted at index 0 so the newest
        // server is listed first, and SELECTED_SERVER is set only when no server was selected yet.
        val list = if (serverList.isNullOrBlank()) mutableListOf<String>() else Gson().fromJson(serverList, Array<String>::class.java).toMutableList()
        if (!list.contains(guid)) {
            list.add(0, guid)
            StorageManager.mainStorage?.encode("ANG_CONFIGS", Gson().toJson(list))
            val selected = StorageManager.mainStorage?.decodeString("SELECTED_SERVER")
            if (selected.isNullOrBlank()) {
                StorageManager.mainStorage?.encode("SELECTED_SERVER", guid)
            }
        }

        val context = host.context
        val settingsStorage = V2RayManager.settingsStorage
        // Notice shown on start, depending on whether proxy sharing is enabled
        if (settingsStorage != null && settingsStorage.decodeBool("pref_proxy_sharing_enabled")) {
            context.toast(2131558517)
        } else {
            context.toast(2131558515)
        }
        // A missing settings storage or mode falls back to the VPN service; any mode other than
        // "VPN" starts the proxy-only service.
        val mode = settingsStorage?.decodeString("pref_mode") ?: "VPN"
        val intent = if (mode == "VPN") Intent(context.applicationContext, V2RayVpnService::class.java) else Intent(context.applicationContext, V2RayProxyOnlyService::class.java)
        context.startForegroundService(intent)

        // The id is saved before waiting, so it stays saved even when the attempt ends in TIMEOUT.
        host.preferences.saveServerId(serverId)

        // Wait up to 5 seconds for the connection to come up
        for (i in 0 until 50) {
            delay(100)
            if (host.isConnected.value) {
                return ImportSuccess(Unit)
            }
        }
        // host.disconnect runs before the TIMEOUT failure is returned.
        host.disconnect()
        return ImportFailure(ConnectionError.TIMEOUT)
    }
}
