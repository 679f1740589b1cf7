// Stand-in for Tencent's MMKV key-value store (not served here), kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {
    fun encode(key: String, value: String?) = preferences.edit().putString(key, value).commit()

    fun decodeString(key: String): String? = preferences.getString(key, null)

    fun decodeBool(key: String) = preferences.getBoolean(key, false)

    companion object {
        private var context: Context? = null

        // Until this runs, mmkvWithID gives null here, where MMKV itself throws
        // IllegalStateException.
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        /** The store of that id, or null before initialize. */
        fun mmkvWithID(id: String) = context?.let { MMKV(it.getSharedPreferences(id, Context.MODE_PRIVATE)) }
    }
}
