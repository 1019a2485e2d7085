package com.fenrera.thesun.mobile.authentication

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps the signed-in user's details in SharedPreferences. authUserDetails() gives empty details
 * when nobody is signed in.
 */
class AuthenticationUserDetailsRepository(private val sharedPreferences: SharedPreferences) {

    private val adapter = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()
        .adapter(AuthUserDetails::class.java)

    private val details = MutableStateFlow(read())

    fun authUserDetails(): AuthUserDetails = details.value

    fun save(authUserDetails: AuthUserDetails) {
        sharedPreferences.edit { putString(KEY_DETAILS, adapter.toJson(authUserDetails)) }
        details.value = authUserDetails
    }

    fun clear() {
        sharedPreferences.edit { remove(KEY_DETAILS) }
        details.value = AuthUserDetails()
    }

    /**
     * The cpn of whoever is signed in, "" when nobody is; emits again only when it changes.
     */
    fun observeCpn(): Flow<String> = details.map { it.cpn.orEmpty() }.distinctUntilChanged()

    private fun read(): AuthUserDetails =
        sharedPreferences.getString(KEY_DETAILS, null)
            ?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
            ?: AuthUserDetails()

    private companion object {
        const val KEY_DETAILS = "auth_user_details"
    }
}
