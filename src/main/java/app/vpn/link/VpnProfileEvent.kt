/*
 * Imported carries a profiles.ProfileProtocol and its route; ImportFailed carries no reason.
 */
package app.vpn.link

sealed class VpnProfileEvent {
    data class Imported(val protocol: profiles.ProfileProtocol, val route: String) : VpnProfileEvent()
    data object ImportFailed : VpnProfileEvent()
}
