/*
 * Checks that editSharedPreferences builds a deferred Completable: nothing is written until it is
 * subscribed.
 */
package com.fenrera.android

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceExtensionsTest {

    @Test
    fun `the edit batch is applied only when the completable is subscribed`() {
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)

        // Building the completable alone leaves the preference unset, as the next line checks.
        val edit = Single.just(preferences).editSharedPreferences { putString("edition", "thesuncom") }
        assertNull(preferences.getString("edition", null))

        // test() subscribes, which runs the edit and completes.
        edit.test().assertComplete()
        assertEquals("thesuncom", preferences.getString("edition", null))
    }
}
