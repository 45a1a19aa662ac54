/*
 * Wraps the default MMKV instance with typed write and read helpers keyed by string.
 */
package com.ixletro.basemodel.util

import com.tencent.mmkv.MMKV

object MMKVUtils {

    private val kv = MMKV.defaultMMKV()

    fun put(
        key: String,
        value: Any?
    ) {
        // A null value is skipped, so putting null never clears an existing entry.
        value ?: return

        // Other types, such as Long, are stored through toString(), so they can only be read back
        // with getString.
        when (value) {
            is Boolean -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun getString(key: String, defaultValue: String?): String? =
        kv.decodeString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int =
        kv.decodeInt(key, defaultValue)

    fun getBool(key: String, defaultValue: Boolean): Boolean =
        kv.decodeBool(key, defaultValue)
}
