/*
 * These are the values of the protocol field in a profile link's JSON.
 */
package app.vpn.link

enum class ProfileProtocol { WIREGUARD, VMESS }
