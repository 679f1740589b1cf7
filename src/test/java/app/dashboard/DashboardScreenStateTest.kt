/*
 * Checks masking, the bitmask copy, equality and the hash of DashboardScreenState.
 */
package app.dashboard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DashboardScreenStateTest {
    private val state = DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnDisconnected, "10.0.0.2", "Berlin", 1, null, false)

    @Test
    fun masksCopiesComparesAndHashes() {
        // While hidden, every character but a dot becomes a star.
        assertEquals("**.*.*.*", state.maskedIpAddress)
        // A set mask bit keeps the source field, counting from status as bit 0. So 63 keeps every
        // field but isIpVisible and 125 every field but vpnStatus, and x, y, 9 and z never appear.
        val shown = DashboardScreenState.copy(state, VpnConnected, "x", "y", 9, "z", true, 63)
        assertEquals(DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnDisconnected, "10.0.0.2", "Berlin", 1, null, true), shown)
        assertEquals("10.0.0.2", shown.maskedIpAddress)
        val connected = DashboardScreenState.copy(shown, VpnConnected, "x", "y", 9, "z", false, 125)
        assertEquals(DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnConnected, "10.0.0.2", "Berlin", 1, null, true), connected)
        assertNotEquals(state, DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnDisconnected, "10.0.0.2", "Berlin", 1, "", false))
        for (s in listOf(state, connected, DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnConnected, "", "", 3, "o", true))) {
            val fields = listOf(s.status, s.vpnStatus, s.ipAddress, s.location, s.retryAttempt, s.origin, s.isIpVisible)
            // For the expected hash, each step multiplies by 31 and adds the next field's hash,
            // with 0 for null.
            assertEquals(fields.fold(0) { acc, field -> acc * 31 + (field?.hashCode() ?: 0) }, s.hashCode())
        }
    }
}
