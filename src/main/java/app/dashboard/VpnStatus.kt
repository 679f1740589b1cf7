/*
 * The connection states; only VpnConnected makes the dashboard read connected.
 */
package app.dashboard

sealed interface VpnStatus

data object VpnConnected : VpnStatus

data object VpnDisconnected : VpnStatus
