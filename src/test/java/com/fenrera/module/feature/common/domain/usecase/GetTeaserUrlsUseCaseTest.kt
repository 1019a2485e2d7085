/*
 * Runs GetTeaserUrlsUseCase over one mixed page: a title, a splash teaser, an advert, a card swipe
 * holding two cards around an unsupported teaser, and a small teaser. The expected result flattens
 * the page into teaser urls in page order, drops components that are not teasers, and gives the
 * tapped url's index. A url missing from the page, or an empty page, must give a failed Result.
 * The three builders differ only in teaser type, headline and lead.
 */
package com.fenrera.module.feature.common.domain.usecase

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser
import com.fenrera.module.feature.common.domain.model.index.indexTopicFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A teaser tap opens the article pager with every teaser of the page, at the tapped one.
 */
class GetTeaserUrlsUseCaseTest {

    private val useCase = GetTeaserUrlsUseCase()

    /**
     * Expected flattening: splash 1, card 2, card 3 and small 4. The Unsupported teaser inside the
     * card swipe, the title and the advert add nothing to the list.
     */
    private val page = listOf(
        IndexComponent.Title(blackBackground = false, link = null, title = IndexComponent.Title.TitleType.Custom("News"), topic = null),
        splash("thesun/articles/1"),
        IndexComponent.Advert(id = "mpu-1", contentUrl = "https://www.news.example/"),
        IndexComponent.CardSwipe(id = "cards", teasers = listOf(card("thesun/articles/2"), Teaser.Unsupported, card("thesun/articles/3"))),
        small("thesun/articles/4"),
    )

    @Test
    fun `the pager gets the teasers of the page in order, cards included, starting at the tapped one`() {
        val data = useCase(page, "thesun/articles/3").getOrThrow()

        assertEquals(listOf("thesun/articles/1", "thesun/articles/2", "thesun/articles/3", "thesun/articles/4"), data.teaserUrls)
        // articles/3 is the third url of the flattened list, so its zero-based position is 2.
        assertEquals(2, data.position)
    }

    @Test
    fun `a url that is not on the page opens nothing`() {
        // Both cases must come back as a failed Result rather than throw, so isFailure is checked
        // instead of calling getOrThrow.
        assertTrue(useCase(page, "thesun/articles/99").isFailure)
        assertTrue(useCase(emptyList(), "thesun/articles/1").isFailure)
    }

    /**
     * Each fixture uses the url as its id, and its link is the url with a leading slash, so the
     * url argument is all that tells teasers apart.
     */
    private fun splash(url: String) = Teaser.Splash(
        backgroundColor = null, blackBackground = false, byline = null, commentsEnabled = false, contentType = "article",
        headline = "Splash", id = url, isRegistered = false, isSunClub = false, kicker = "", lead = null, link = "/$url",
        liveBlogType = Teaser.LiveBlogType.None, mediaType = Teaser.MediaType.Unsupported(), publishDate = "2024-01-01T00:00:00Z",
        slugType = Teaser.SlugType.Unsupported, topic = indexTopicFixture(), updatedDate = null, url = url,
    )

    private fun card(url: String) = Teaser.Card(
        backgroundColor = null, blackBackground = false, byline = null, commentsEnabled = false, contentType = "article",
        headline = "Card", id = url, isRegistered = false, isSunClub = false, kicker = "", lead = "", link = "/$url",
        liveBlogType = Teaser.LiveBlogType.None, mediaType = Teaser.MediaType.Unsupported(), publishDate = "2024-01-01T00:00:00Z",
        slugType = Teaser.SlugType.Unsupported, topic = indexTopicFixture(), updatedDate = null, url = url,
    )

    private fun small(url: String) = Teaser.Small(
        backgroundColor = null, blackBackground = false, byline = null, commentsEnabled = false, contentType = "article",
        headline = "Small", id = url, isRegistered = false, isSunClub = false, kicker = "", lead = null, link = "/$url",
        liveBlogType = Teaser.LiveBlogType.None, mediaType = Teaser.MediaType.Unsupported(), publishDate = "2024-01-01T00:00:00Z",
        slugType = Teaser.SlugType.Unsupported, topic = indexTopicFixture(), updatedDate = null, url = url,
    )
}
