/*
 * Any colon triggers the brackets: ::1 becomes [::1], while a dotted IPv4 host stays bare.
 */
package util

object AddressUtils {
    /** An IPv6 literal goes in brackets, so that a port can follow it. */
    fun formatHost(host: String) = if (host.contains(':')) "[$host]" else host
}
