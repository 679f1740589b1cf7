/*
 * initialize needs MMKV.initialize to have run first, the order MainActivity keeps; each call
 * opens both stores again.
 */
package util

import com.tencent.mmkv.MMKV

/**
 * The MMKV stores of server configs and of the server list; both stay null until MMKV is
 * initialised.
 */
object StorageManager {
    var serverStorage: MMKV? = null
    var mainStorage: MMKV? = null

    fun initialize() {
        serverStorage = MMKV.mmkvWithID("SERVER_CONFIG")
        mainStorage = MMKV.mmkvWithID("MAIN")
    }
}
