/*
 * Turns an import URL into a VPN profile and publishes the outcome on a shared flow. The last
 * non-blank URL segment is Base64-decoded into a JSON ProfilePayload, whose protocol chooses how
 * its Base64 protocolParams bytes are unpacked into a WireGuard or VMess profile. Each stage
 * yields an ImportResult, and a Failure passes through the later stages unchanged. importProfile
 * therefore ends by emitting either Imported, with the profile and route, or ImportFailed.
 */
package app.vpn.link

import android.util.Base64
import app.logging.AppLogger
import app.logtree.LogTree
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import profiles.VmessProfile
import profiles.WireGuardProfile

class VpnProfileImporter {

    /**
     * Unknown keys are ignored, so extra payload fields do not fail decoding, and lenient parsing
     * accepts relaxed JSON syntax.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    /**
     * With a replay of one, a collector that subscribes after an import still receives the most
     * recent event.
     */
    val profileFlow = MutableSharedFlow<VpnProfileEvent>(replay = 1)

    suspend fun importProfile(url: String) {
        AppLogger.tree.tag("VpnConnector")
        LogTree.debug()
        // Standard Base64 may hold '/', so the payload is all that follows scheme://host/route/.
        val payloadBytes = url.split('/', limit = 5)
            .lastOrNull { it.isNotBlank() }
            ?.let { ImportResult.Success(it) }
            ?: ImportResult.Failure(Exception("Cannot find VPN profile payload in URL"))
        val profilePayload = when (payloadBytes) {
            is ImportResult.Success -> {
                try {
                    // Invalid Base64 and JSON that does not fit ProfilePayload both throw here,
                    // and the catch below turns either into a Failure.
                    val bytes = Base64.decode(payloadBytes.value, Base64.DEFAULT)
                    ImportResult.Success(
                        json.decodeFromString<ProfilePayload>(
                            String(
                                bytes,
                                Charsets.UTF_8
                            )
                        )
                    )
                } catch (ex: Exception) {
                    ImportResult.Failure(ex)
                }
            }

            is ImportResult.Failure -> {
                payloadBytes
            }
        }
        val profile = when (profilePayload) {
            is ImportResult.Success -> {
                try {
                    when (profilePayload.value.protocol) {
                        ProfileProtocol.WIREGUARD -> {
                            // Layout read below: bytes 0–3 are the private IPv4 address, 20–23 the
                            // public IPv4 address, 24–25 a big-endian port, and 26–57 a 32-byte
                            // public key. An array that is too short throws, and the outer catch
                            // turns that into a Failure.
                            val protocolBytes = Base64.decode(profilePayload.value.protocolParams, Base64.DEFAULT)
                            val privateAddress = protocolBytes.copyOfRange(0, 4).run {
                                "${this[0].toUByte()}.${this[1].toUByte()}.${this[2].toUByte()}.${this[3].toUByte()}"
                            } + "/32"
                            // toUByte stops negative bytes from sign-extending, so bytes 0x01 and
                            // 0xBB give (1 shl 8) or 187 = 443.
                            val publicPort = ((protocolBytes[24].toUByte().toInt() shl 8) or protocolBytes[25].toUByte().toInt()).toString()
                            val publicAddress = protocolBytes.copyOfRange(20, 24).run {
                                "${this[0].toUByte()}.${this[1].toUByte()}.${this[2].toUByte()}.${this[3].toUByte()}"
                            }
                            // Base64.DEFAULT output ends with a newline, which trim removes.
                            val publicKey = protocolBytes.copyOfRange(26, 58).run {
                                String(
                                    Base64.encode(this, Base64.DEFAULT), Charsets.UTF_8
                                ).trim()
                            }
                            WireGuardProfile(
                                privateKey = profilePayload.value.privateKey,
                                privateAddress = privateAddress,
                                publicAddress = publicAddress,
                                publicPort = publicPort,
                                publicKey = publicKey
                            )
                        }

                        ProfileProtocol.VMESS -> {
                            val protocolBytes = Base64.decode(profilePayload.value.protocolParams, Base64.DEFAULT)
                            // VMess parameters must be exactly seven bytes: a four-byte IPv4 host,
                            // a two-byte big-endian port and one network byte. Any other length
                            // gives null, which becomes a Failure.
                            if (protocolBytes.size == 7) {
                                val host = protocolBytes.copyOfRange(0, 4).run {
                                    "${this[0].toUByte()}.${this[1].toUByte()}.${this[2].toUByte()}.${this[3].toUByte()}"
                                }
                                val port = ((protocolBytes[4].toUByte().toInt() shl 8) or protocolBytes[5].toUByte().toInt()).toString()
                                // Network codes 1 through 8 map to names, and any other byte gives
                                // an empty network string rather than an error.
                                val network = String.format("0x%02x", protocolBytes[6].toUByte().toInt()).let {
                                    when (it) {
                                        "0x01" -> "tcp"
                                        "0x02" -> "mkcp"
                                        "0x03" -> "websocket"
                                        "0x04" -> "http"
                                        "0x05" -> "domainsocket"
                                        "0x06" -> "quic"
                                        "0x07" -> "gun"
                                        "0x08" -> "grpc"
                                        else -> ""
                                    }
                                }
                                VmessProfile(
                                    id = profilePayload.value.distroIdentity,
                                    host = host,
                                    port = port,
                                    network = network
                                )
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                } catch (ex: Exception) {
                    // Parsing exceptions are discarded here, so they end in the same
                    // protocol-named Failure as an unsupported protocol or a wrong VMess length.
                    null
                }?.let { ImportResult.Success(Pair(it, profilePayload.value.route)) }
                    ?: ImportResult.Failure(Exception("Profile parsing exception. Protocol: ${profilePayload.value.protocol}"))
            }

            is ImportResult.Failure -> {
                profilePayload
            }
        }
        when (profile) {
            is ImportResult.Success -> {
                // The pair holds the parsed profile and the route taken from the payload.
                val (protocol, route) = profile.value
                AppLogger.tree.tag("VpnConnector")
                protocol.toString()
                LogTree.debug()
                profileFlow.emit(VpnProfileEvent.Imported(protocol, route))
            }
            is ImportResult.Failure -> {
                AppLogger.tree.tag("VpnConnector")
                LogTree.warn()
                AppLogger.tree.tag("VpnConnector")
                LogTree.error()
                // ImportFailed carries no cause, so collectors cannot tell which stage failed.
                profileFlow.emit(VpnProfileEvent.ImportFailed)
            }
        }
    }
}
