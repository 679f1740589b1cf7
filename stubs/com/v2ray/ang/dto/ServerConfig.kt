// Stand-in for the V2Ray core's config classes (not served here): the server config that the
// connect job fills in and Gson writes out. It tunnels nothing.
package com.v2ray.ang.dto

enum class EConfigType { VMESS, WIREGUARD }

class ServerConfig(val configType: EConfigType) {
    var remarks = ""
    var outboundBean: OutboundBean? = OutboundBean(configType)

    companion object {
        fun create(configType: EConfigType) = ServerConfig(configType)
    }

    class OutboundBean(configType: EConfigType) {
        val protocol = configType.name.lowercase()
        var settings: OutSettingsBean? = OutSettingsBean(configType)
        var streamSettings: StreamSettingsBean? = StreamSettingsBean()
    }

    class OutSettingsBean(configType: EConfigType) {
        var vnext: List<VnextBean>? = if (configType == EConfigType.VMESS) listOf(VnextBean()) else null
        var secretKey: String? = null
        var peers: List<PeerBean>? = if (configType == EConfigType.WIREGUARD) listOf(PeerBean()) else null
        var reserved: List<Int>? = null
        var address: List<String>? = null
        var mtu: Int? = null
    }

    class VnextBean {
        var address = ""
        var port = 0
        var users: List<UsersBean>? = listOf(UsersBean())
    }

    class UsersBean {
        var id = ""
        var alterId: Int? = null
        var security = ""
    }

    class PeerBean {
        var publicKey = ""
        var endpoint = ""
    }

    class StreamSettingsBean {
        var network = "tcp"

        /** Sets the transport network; the other settings stay unset. */
        fun populateTransportSettings(transport: String, headerType: String?, host: String?, path: String?, seed: String?,
                                      quicSecurity: String?, key: String?, mode: String?, serviceName: String?, authority: String?) {
            network = transport
        }
    }
}
