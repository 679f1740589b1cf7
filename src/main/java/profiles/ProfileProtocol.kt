/*
 * Every field is a String, ports too. VpnViewModel shows WireGuard's publicAddress or VMess's host
 * as the dashboard IP address.
 */
package profiles

/**
 * A server profile that the connect job can turn into a V2Ray config.
 */
sealed class ProfileProtocol

data class WireGuardProfile(
    val privateKey: String,
    val privateAddress: String,
    val publicAddress: String,
    val publicPort: String,
    val publicKey: String,
) : ProfileProtocol()

data class VmessProfile(val id: String, val host: String, val port: String, val network: String) : ProfileProtocol()
