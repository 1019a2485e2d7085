/*
 * Models everything an index feed can contain as one sealed hierarchy, so a `when` over
 * `IndexComponent` must cover every kind. Teasers share a common interface, which lets a mixed
 * list be read through the same properties. Each variant stores extra fields (`backgroundColor`,
 * `contentType`, `isRegistered`, `lead`, `updatedDate`) on the concrete class only. The other
 * components stand alone and carry only the data their kind needs. Unknown input can fall back to
 * the `Unsupported` objects at the teaser level and at the component level.
 */
package com.fenrera.module.feature.common.domain.model.index

import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

/**
 * Because the interface is sealed, adding a new subtype here breaks every exhaustive `when` that
 * lacks an `else` branch, which forces callers to handle the new kind.
 */
sealed interface IndexComponent {
    // Teaser Components
    sealed interface Teaser : IndexComponent {
        /**
         * `kicker` is nullable at this level, but every data class variant overrides it as a
         * non-null `String`. Only `Unsupported` returns null, so a null kicker seen through
         * `Teaser` means that object.
         */
        val byline: String?
        val commentsEnabled: Boolean?
        val kicker: String?
        val headline: String
        val id: String
        val link: String
        val blackBackground: Boolean
        val isSunClub: Boolean
        val topic: Topic
        val url: String
        val mediaType: MediaType
        val publishDate: String
        val liveBlogType: LiveBlogType
        val slugType: SlugType

        /**
         * All five data class variants declare the same parameters. They differ only in whether
         * `lead` is nullable, so code holding a plain `Teaser` must smart-cast to a variant to
         * read `lead` or the other variant-only fields.
         */
        data class Splash(
            val backgroundColor: String?,
            override val blackBackground: Boolean,
            override val byline: String?,
            override val commentsEnabled: Boolean?,
            val contentType: String,
            override val headline: String,
            override val id: String,
            val isRegistered: Boolean,
            override val isSunClub: Boolean,
            override val kicker: String,
            val lead: String?,
            override val link: String,
            override val liveBlogType: LiveBlogType,
            override val mediaType: MediaType,
            override val publishDate: String,
            override val slugType: SlugType,
            override val topic: Topic,
            val updatedDate: String?,
            override val url: String,
        ) : Teaser

        /**
         * Unlike `Splash`, `Small` and `ForYou`, this variant requires a non-null `lead`.
         */
        data class Large(
            val backgroundColor: String?,
            override val blackBackground: Boolean,
            override val byline: String?,
            override val commentsEnabled: Boolean?,
            val contentType: String,
            override val headline: String,
            override val id: String,
            val isRegistered: Boolean,
            override val isSunClub: Boolean,
            override val kicker: String,
            val lead: String,
            override val link: String,
            override val liveBlogType: LiveBlogType,
            override val mediaType: MediaType,
            override val publishDate: String,
            override val slugType: SlugType,
            override val topic: Topic,
            val updatedDate: String?,
            override val url: String,
        ) : Teaser

        data class Small(
            val backgroundColor: String?,
            override val blackBackground: Boolean,
            override val byline: String?,
            override val commentsEnabled: Boolean?,
            val contentType: String,
            override val headline: String,
            override val id: String,
            val isRegistered: Boolean,
            override val isSunClub: Boolean,
            override val kicker: String,
            val lead: String?,
            override val link: String,
            override val liveBlogType: LiveBlogType,
            override val mediaType: MediaType,
            override val publishDate: String,
            override val slugType: SlugType,
            override val topic: Topic,
            val updatedDate: String?,
            override val url: String,
        ) : Teaser

        /**
         * `Card` shares `Large`'s non-null `lead` rule, so building one without a lead fails at
         * compile time rather than at render time.
         */
        data class Card(
            val backgroundColor: String?,
            override val blackBackground: Boolean,
            override val byline: String?,
            override val commentsEnabled: Boolean?,
            val contentType: String,
            override val headline: String,
            override val id: String,
            val isRegistered: Boolean,
            override val isSunClub: Boolean,
            override val kicker: String,
            val lead: String,
            override val link: String,
            override val liveBlogType: LiveBlogType,
            override val mediaType: MediaType,
            override val publishDate: String,
            override val slugType: SlugType,
            override val topic: Topic,
            val updatedDate: String?,
            override val url: String,
        ) : Teaser

        data class ForYou(
            val backgroundColor: String?,
            override val blackBackground: Boolean,
            override val byline: String?,
            override val commentsEnabled: Boolean?,
            val contentType: String,
            override val headline: String,
            override val id: String,
            val isRegistered: Boolean,
            override val isSunClub: Boolean,
            override val kicker: String,
            val lead: String?,
            override val link: String,
            override val liveBlogType: LiveBlogType,
            override val mediaType: MediaType,
            override val publishDate: String,
            override val slugType: SlugType,
            override val topic: Topic,
            val updatedDate: String?,
            override val url: String,
        ) : Teaser

        /**
         * Fixed values make this object satisfy the interface without real content: empty strings,
         * both flags false and null optionals. It also uses `MediaType.Unsupported()` with its
         * default ratio, `LiveBlogType.None` and `SlugType.Unsupported`. As a singleton, every
         * unsupported teaser is the same instance, so they all compare equal.
         */
        data object Unsupported : Teaser {
            override val byline: String? = null
            override val commentsEnabled: Boolean? = null
            override val kicker: String? = null
            private val contentType: String = ""
            override val headline: String = ""
            override val id: String = ""
            override val link: String = ""
            override val blackBackground = false
            override val isSunClub = false
            /**
             * The initializer runs once, when the object is first used, so every read returns the
             * same `Topic` instance.
             */
            override val topic: Topic = indexTopicFixture()
            override val url: String = ""
            override val mediaType: MediaType = MediaType.Unsupported()
            override val liveBlogType: LiveBlogType = LiveBlogType.None
            override val publishDate: String = ""
            override val slugType: SlugType = SlugType.Unsupported
        }

        // Sealed interface for slug types
        sealed interface SlugType {
            /**
             * Only this slug kind carries data, a display name and its own dark-background flag.
             * `Breaking` and `Unsupported` are bare singletons.
             */
            data class Custom(
                val name: String,
                val isDarkBackground: Boolean,
            ) : SlugType

            data object Breaking : SlugType

            data object Unsupported : SlugType
        }

        // Sealed interface for live blog types
        sealed interface LiveBlogType {
            /**
             * `None` is the value the `Unsupported` teaser reports; the shown code does not set
             * `Enabled` or `Active` anywhere.
             */
            data object None : LiveBlogType

            data object Enabled : LiveBlogType

            data object Active : LiveBlogType
        }

        // Sealed interface for media types
        sealed interface MediaType {
            /**
             * Every media kind exposes a ratio, so layout can size a slot before checking whether
             * it holds an image, a video or neither.
             */
            val aspectRatio: Float

            data class Image(
                override val aspectRatio: Float,
                val url: String,
            ) : MediaType

            data class Video(
                override val aspectRatio: Float,
                val url: String,
            ) : MediaType

            /**
             * With no argument the ratio is 1.5F, the value the `Unsupported` teaser gets.
             */
            data class Unsupported(
                override val aspectRatio: Float = 1.5F,
            ) : MediaType
        }
    }

    // Other Components
    data class Advert(
        val id: String = "",
        val contentUrl: String,
        val advertData: AdvertData? = null,
    ) : IndexComponent

    /**
     * Unlike teasers, both `link` and `topic` may be null here, and `isSunClub` is stored rather
     * than derived, as it is in `Title`.
     */
    data class Cta(
        val blackBackground: Boolean,
        val link: String?,
        val title: String,
        val topic: Topic?,
        val isSunClub: Boolean,
    ) : IndexComponent

    data class OfferList(
        val id: String,
        val offers: List<Offer>,
    ) : IndexComponent

    /**
     * Holds the videos as received, with no id, so two rails with equal lists compare equal as
     * data classes.
     */
    data class ShortsRail(
        val videos: List<SunscreenVideo>,
    ) : IndexComponent

    /**
     * `provider` is private, so nothing outside the class can read it, yet it still takes part in
     * `equals`, `hashCode` and `copy`. Both `height` and `html` may be absent; `html` defaults to
     * null.
     */
    data class WebView(
        val url: String,
        private val provider: String?,
        val height: Int?,
        val html: String? = null,
    ) : IndexComponent

    data class Title(
        val blackBackground: Boolean,
        val link: String?,
        val title: TitleType,
        val topic: Topic?,
    ) : IndexComponent {
        /**
         * Both flags are computed from `title` on each read, so they can never disagree with it.
         * For example, `TitleType.Custom("x")` yields false for both, and `TitleType.Shorts`
         * yields `isShorts` true.
         */
        val isSunClub: Boolean get() = title is TitleType.SunClub
        val isShorts: Boolean get() = title is TitleType.Shorts

        /**
         * `Shorts` has no text of its own, while `SunClub` and `Custom` each carry a `text`
         * string.
         */
        sealed interface TitleType {
            data object Shorts : TitleType

            data class SunClub(
                val text: String,
            ) : TitleType

            data class Custom(
                val text: String,
            ) : TitleType
        }
    }

    /**
     * The size is limited to the three enum constants, so a size outside them needs a new constant
     * rather than a free value.
     */
    data class EmptySpace(
        val type: Type,
    ) : IndexComponent {
        enum class Type { S_20, S_30, S_50 }
    }

    /**
     * Offers a single size constant, so every `DarkSpace` built from the shown code has the same
     * type.
     */
    data class DarkSpace(
        val type: Type,
    ) : IndexComponent {
        enum class Type { S_50 }
    }

    // Card Swipe components
    data class CardSwipe(
        val id: String,
        val teasers: List<Teaser>,
    ) : IndexComponent

    // Unsupported Component (catch-all)
    data object Unsupported : IndexComponent
}
