/*
 * Models the two regional editions as a sealed class. Each variant bundles its URL paths, locale
 * code, contact addresses and product group as overridable constructor defaults. getFromLocale
 * picks a variant from a locale code. Because the hierarchy is sealed, a when over Edition can
 * cover both variants without an else branch.
 */
package com.fenrera.config

import com.fenrera.thesun.mobile.user.registration.ProductGroup
import java.util.Locale

sealed class Edition {
    abstract val pathPrefix: String
    abstract val locale: String
    abstract val indexUrl: String
    abstract val sectionsUrl: String
    abstract val topicsUrl: String
    abstract val myNewsUrl: String
    abstract val contactEmails: ContactEmails
    abstract val productGroup: ProductGroup

    data class ContactEmails(
        val techSupport: String,
        val suggestAFeature: String,
        val gotAStory: String,
        val makeAComplaint: String
    )

    /**
     * URL defaults are built from pathPrefix because it is declared first, so US(pathPrefix = "x")
     * yields indexUrl "x/index" and sectionsUrl "x/sections".
     */
    data class US(
        override val pathPrefix: String = "thesuncom",
        override val locale: String = "US",
        override val indexUrl: String = "$pathPrefix/index",
        override val sectionsUrl: String = "$pathPrefix/sections",
        override val topicsUrl: String =  "$pathPrefix/topics",
        override val myNewsUrl: String =  "$pathPrefix/mynews",
        override val contactEmails: ContactEmails = ContactEmails(
            "feedback@newspaper-us.example",
            "feedback@newspaper-us.example",
            "tips@newspaper-us.example",
            "help@paper-us.example"
        ),
        override val productGroup: ProductGroup = ProductGroup.EditionUS
    ) : Edition()

    /**
     * Only indexUrl uses pathPrefix here; the sections, topics and mynews paths stay unprefixed
     * even when pathPrefix is overridden.
     */
    data class UK(
        override val pathPrefix: String = "thesun",
        override val locale:String = "UK",
        override val indexUrl: String = "$pathPrefix/index",
        override val sectionsUrl: String = "sections",
        override val topicsUrl: String = "topics",
        override val myNewsUrl: String = "mynews",
        override val contactEmails: ContactEmails = ContactEmails(
            "feedback@newspaper-uk.example",
            "feedback@newspaper-uk.example",
            "tips@newspaper-uk.example",
            "help@paper-uk.example"
        ),
        override val productGroup: ProductGroup = ProductGroup.EditionUK
    ) : Edition()

    companion object {
        fun getFromLocale(locale: String): Edition {
            // Locale.ROOT keeps uppercasing independent of the device locale, so "us" and "Us" map
            // to US. Any other string, including an empty one, gives UK.
            return when (locale.uppercase(Locale.ROOT)) {
                "US" -> US()
                else -> UK()
            }
        }
    }
}
