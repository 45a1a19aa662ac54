package com.ixletro.basemodel.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the counts the app uploads (merits, rest minutes, hand-speed taps):
 * AES/ECB/PKCS5Padding with the 16-character key of the logged-in user, as Base64.
 */
object AESUtil {

    var AESKey: String = ""

    fun encrypt(plain: String): String {
        JoyUserManager.handleAes()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // Kotlin turns the key into UTF-8 bytes. AES accepts only 16, 24 or 32 of them, and any
        // other length makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AESKey.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }
}
