/*
 * Supplies the 256-bit AES key for the media cache and keeps it across launches by storing it
 * wrapped with an RSA pair held in the Android Keystore. The RSA pair is created first if it is
 * absent. Then either a new AES key is generated, encrypted with the public key and saved as
 * Base64 in SharedPreferences, or the saved key is decrypted with the private key. The result is
 * held in memory, so init and getAesKeyBytes do the keystore work at most once per process.
 */
package com.fenrera.module.common.presentation.player

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.core.content.edit
import androidx.media3.common.util.UnstableApi
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

@UnstableApi
object KeyStoreHelper {
    /**
     * Volatile so the unlocked null checks in init and getAesKeyBytes see a key that another
     * thread set under the lock.
     */
    @Volatile
    private var cachedAesKeyBytes: ByteArray? = null

    fun init(context: Context) {
        if (cachedAesKeyBytes == null) {
            synchronized(this) {
                if (cachedAesKeyBytes == null) {
                    cachedAesKeyBytes = getOrCreateAesKeyBytes(context)
                }
            }
        }
    }

    fun getAesKeyBytes(context: Context): ByteArray =
        cachedAesKeyBytes ?: synchronized(this) {
            cachedAesKeyBytes ?: getOrCreateAesKeyBytes(context).also {
                cachedAesKeyBytes = it
            }
        }

    @Suppress("TooGenericExceptionCaught")
    private fun getOrCreateAesKeyBytes(context: Context): ByteArray =
        try {
            // Must run first, because the entry read below is cast to PrivateKeyEntry and exists
            // only once the pair has been generated.
            checkRSAKeyPair()

            val sharedPrefs = context.getSharedPreferences("media_cache_encrypted_aes_key", Context.MODE_PRIVATE)

            val wrappedAesKeyB64 = sharedPrefs.getString("wrapped_aes_key_base64", null)

            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val rsaEntry = keyStore.getEntry("media_cache_rsa_key_wrapper", null) as KeyStore.PrivateKeyEntry
            val rsaPrivate = rsaEntry.privateKey

            if (wrappedAesKeyB64 == null) {
                val rsaPublic = rsaEntry.certificate.publicKey

                val aesKeyBytes = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply { init(256) }.generateKey().encoded

                // A 2048-bit key gives a 256-byte block, and PKCS1 padding fits up to 245 bytes of
                // input. The 32-byte AES key therefore wraps into 256 bytes, which is about 344
                // Base64 characters.
                val wrappedAesKeyBytes =
                    Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, rsaPublic) }.doFinal(aesKeyBytes)

                sharedPrefs.edit {
                    val wrappedAesKeyB64 = Base64.encodeToString(wrappedAesKeyBytes, Base64.DEFAULT)
                    putString("wrapped_aes_key_base64", wrappedAesKeyB64)
                }

                aesKeyBytes
            } else {
                val wrappedAesKeyBytes = Base64.decode(wrappedAesKeyB64, Base64.DEFAULT)
                Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                    init(Cipher.DECRYPT_MODE, rsaPrivate)
                }.doFinal(wrappedAesKeyBytes)
            }
        } catch (e: GeneralSecurityException) {
            // Only GeneralSecurityException is handled here. The replacement key is random and
            // never saved, so it lasts only as long as this process holds it in cachedAesKeyBytes.
            Log.e("PLAYER", "KeystoreHelper: Failed to generate or retrieve AES key. Falling back to insecure, $e")
            val aesKeyBytes = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply { init(256) }.generateKey().encoded
            aesKeyBytes
        }

    private fun checkRSAKeyPair() {
        val keyStore =
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }

        if (!keyStore.containsAlias("media_cache_rsa_key_wrapper")) {
            val keySize = 2048
            // The padding must match the RSA/ECB/PKCS1Padding transformation used when wrapping,
            // or Cipher.init rejects the key. Turning off user authentication lets the key be used
            // without an authentication prompt.
            val spec =
                KeyGenParameterSpec
                    .Builder(
                        "media_cache_rsa_key_wrapper",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    ).setKeySize(keySize)
                    .setDigests(
                        KeyProperties.DIGEST_SHA256,
                        KeyProperties.DIGEST_SHA512,
                    ).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(false)
                    .build()
            // The keystore stores the new pair under the alias, so the returned object does not
            // need to be kept.
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
                initialize(spec)
            }.generateKeyPair()
        }
    }
}
