package app.vpn.link

import kotlinx.serialization.Serializable

/**
 * The JSON inside a profile link. protocolParams is Base64 of the protocol's parameter bytes.
 */
@Serializable
data class ProfilePayload(
    val protocol: ProfileProtocol,
    val protocolParams: String,
    val privateKey: String,
    val distroIdentity: String,
    val route: String,
)
