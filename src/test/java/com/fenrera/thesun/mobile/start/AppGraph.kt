package com.fenrera.thesun.mobile.start

import com.auth0.android.result.Credentials
import com.fenrera.thesun.mobile.authentication.ACSCookie
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.ParameterizedType
import java.util.Date

/** An object of the app's singleton graph (SunMobileApplication's Hilt component), by its type. */
inline fun <reified T> singleton(): T {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()!!
    val field = component.javaClass.declaredFields.first {
        (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == T::class.java
    }
    return (field.apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get() as T
}

/**
 * Turns the given feature variables on, as the remote feature-flag project would: the app's Optimizely client is
 * started with a project datafile in which each variable (feature to variable) has the given type and default.
 */
fun turnOn(vararg variables: Pair<String, String>, type: String = "boolean", value: String = "true") {
    val features = variables.mapIndexed { i, (feature, variable) ->
        """{"id":"f$i","key":"$feature","rolloutId":"","experimentIds":[],""" +
            """"variables":[{"id":"v$i","key":"$variable","type":"$type","defaultValue":"$value"}]}"""
    }
    val datafile = """{"version":"4","projectId":"1","accountId":"1","revision":"1","anonymizeIP":true,""" +
        """"botFiltering":false,"attributes":[],"audiences":[],"typedAudiences":[],"groups":[],"experiments":[],""" +
        """"events":[],"rollouts":[],"integrations":[],"featureFlags":[${features.joinToString(",")}]}"""
    val client = singleton<OptimizelyManager>().initialize(RuntimeEnvironment.getApplication(), datafile, false, false)
    assertTrue("the flags' datafile is read", client.isValid)
}

/** A signed-in reader: credentials and details stored as the login flow stores them. */
fun saveSignedInReader(cpn: String, secure: String = "secure-$cpn", withCookie: Boolean = true) {
    val cookie = ACSCookie("acs_tnl", "u=$cpn", "never", 86400, ".newspaper.example", "sacs_tnl", secure, null, null)
    singleton<AuthenticationRepository>().save(
        AuthUserDetails(email = "reader@readers.example", cpn = cpn, acsToken = "acs-token", acsCookie = cookie.takeIf { withCookie }),
        Credentials("id-token", "access-token", "Bearer", "refresh-token", Date(System.currentTimeMillis() + 3_600_000), "openid")
    ).blockingAwait()
}
