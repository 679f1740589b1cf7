/*
 * Every read of settingsStorage calls mmkvWithID again.
 */
package v2ray

import com.tencent.mmkv.MMKV

object V2RayManager {
    /** The user's settings, such as pref_mode; null until MMKV is initialised. */
    val settingsStorage get() = MMKV.mmkvWithID("SETTING")
}
