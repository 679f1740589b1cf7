/*
 * Feeds VpnProfileImporter links built from JSON payloads and compares the single event each
 * import leaves.
 */
package app.vpn.link

import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profiles.VmessProfile
import profiles.WireGuardProfile

@RunWith(RobolectricTestRunner::class)
class VpnProfileImporterTest {
    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    /**
     * privateKey is always pk and distroIdentity always uid, so WireGuard profiles expect key pk
     * and VMess profiles expect id uid.
     */
    private fun link(protocol: String, params: ByteArray, route: String = "Berlin") = "https://example.com/import/" +
        base64("""{"protocol":"$protocol","protocolParams":"${base64(params)}","privateKey":"pk","distroIdentity":"uid","route":"$route"}""".toByteArray())

    /**
     * Each call uses a fresh importer, and single fails unless exactly one event was replayed.
     */
    private fun import(url: String) = VpnProfileImporter().run {
        runBlocking { importProfile(url) }
        profileFlow.replayCache.single()
    }

    /**
     * Dropping the last of these 58 bytes makes the import fail, as badLinksFail shows.
     */
    private val wireGuardParams = ByteArray(58) { if (it >= 26) 1 else 0 }.also {
        byteArrayOf(10, 0, 0, 2).copyInto(it, 0)
        byteArrayOf(1, 2, 3, 4, 0xCA.toByte(), 0x6C).copyInto(it, 20)
    }

    @Test
    fun importsWireGuardAndVmessLinks() {
        assertEquals(
            VpnProfileEvent.Imported(WireGuardProfile("pk", "10.0.0.2/32", "1.2.3.4", "51820", base64(ByteArray(32) { 1 })), "Berlin"),
            import(link("WIREGUARD", wireGuardParams)),
        )
        assertEquals(
            VpnProfileEvent.Imported(VmessProfile("uid", "5.6.7.8", "443", "grpc"), "Berlin"),
            import(link("VMESS", byteArrayOf(5, 6, 7, 8, 1, 0xBB.toByte(), 8))),
        )
        // This payload's Base64 holds a '/'.
        assertEquals(
            VpnProfileEvent.Imported(VmessProfile("uid", "5.6.7.8", "443", "grpc"), "Кипр"),
            import(link("VMESS", byteArrayOf(5, 6, 7, 8, 1, 0xBB.toByte(), 8), "Кипр")),
        )
        // Changing only the last VMess byte still imports, with an empty network.
        assertEquals("", ((import(link("VMESS", byteArrayOf(5, 6, 7, 8, 1, 0xBB.toByte(), 9))) as VpnProfileEvent.Imported).protocol as VmessProfile).network)
    }

    @Test
    fun badLinksFail() {
        // Each of these fails: a link with no payload, an undecodable payload, Base64 that is not
        // JSON, WireGuard parameters one byte short, and six zero VMess bytes. The url is the
        // failure message.
        for (url in listOf(
            "/",
            "https://example.com/import/%%%",
            "https://example.com/import/" + base64("{not json".toByteArray()),
            link("WIREGUARD", wireGuardParams.copyOf(57)),
            link("VMESS", ByteArray(6)),
        )) assertEquals(url, VpnProfileEvent.ImportFailed, import(url))
    }
}
