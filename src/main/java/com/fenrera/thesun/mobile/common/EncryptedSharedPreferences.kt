/*
 * Opens a named SharedPreferences file whose keys and values are encrypted, returned as a plain
 * SharedPreferences; key setup or file errors surface as the declared exceptions.
 */
package com.fenrera.thesun.mobile.common

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.security.GeneralSecurityException

object EncryptedSharedPreferences {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getInstance(context: Context, prefsFileName: String): SharedPreferences {
        // Returns the alias of a Keystore master key, creating it only on first use.
        val masterKey: String = MasterKeys.getOrCreate(
            MasterKeys.AES256_GCM_SPEC
        )
        // Keys use deterministic AES-SIV so a name always finds its entry; values use AES-GCM.
        return androidx.security.crypto.EncryptedSharedPreferences
            .create(
                prefsFileName,
                masterKey,
                context,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            )
    }
}
