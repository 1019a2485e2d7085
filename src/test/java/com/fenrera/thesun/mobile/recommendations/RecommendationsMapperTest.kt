/*
 * Checks how RecommendationsMapper turns a GraphQLResponse of recommended articles into
 * article-end teasers, their urls and the reply's feedback id. Each test builds the articles from
 * article(), which derives the id, url, date and image from one number, wraps them in
 * RecommendationsDataApi, maps them and asserts on the teasers. The mapper gets Android text and
 * color helpers backed by Robolectric's application and an edition use case built by
 * editionUseCase() that answers US.
 */
package com.fenrera.thesun.mobile.recommendations

import androidx.test.core.app.ApplicationProvider
import com.fenrera.config.Edition
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.common.AndroidCharSequenceBuilder
import com.fenrera.thesun.mobile.common.AndroidColorParser
import com.fenrera.thesun.mobile.index.TeaserUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The article-end "YOU MIGHT LIKE" block: at most seven recommendations, complete ones only, each
 * opening the article of its id in the reader's edition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendationsMapperTest {

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own mapper; the
     * edition it sees is fixed to US here.
     */
    private val mapper = RecommendationsMapper(
        AndroidCharSequenceBuilder(ApplicationProvider.getApplicationContext()),
        AndroidColorParser(),
        editionUseCase(Edition.US()),
    )

    @Test
    fun `seven complete recommendations at most, each opening its article in the edition`() {
        // Ids 1 to 9 give article urls .../news/100001/some-story/ through
        // .../news/100009/some-story/, so each teaser id is expected as 100000 plus the fixture
        // id.
        val articles = (1..9).map { article(id = it) }.toMutableList()
        // The second one has no kicker, so it is left out of the teasers (its url still counts).
        articles[1] = articles[1].copy(kicker = null)

        val result = mapper.map(
            GraphQLResponse(RecommendationsDataApi(RecommendationsDataApi.Recommendations("feedback-1", articles)))
        )

        assertEquals("feedback-1", result.feedbackId)
        // The cap is applied before incomplete articles are dropped: articles 1 to 7 are taken,
        // article 2 has no kicker, and six teasers remain, while the url list below keeps all
        // seven.
        assertEquals(listOf("100001", "100003", "100004", "100005", "100006", "100007"), result.articleEnd.map { it.teaserId.value })
        // The teaser url is built from the article id, not from the article's web address.
        assertEquals(TeaserUrl("thesuncom/articles/100001"), result.articleEnd.first().url)
        // The teaser image is the url of the article's first crop.
        assertEquals("https://images.news.example/1.jpg", result.articleEnd.first().image.toString())
        // The headline text is the kicker, a space, then the headline.
        assertEquals("KICKER 1 Headline 1", result.articleEnd.first().headline.toString())
        assertEquals(7, result.articleEndUrls.size)
    }

    @Test
    fun `a reply without data gives no recommendations`() {
        // A reply whose data is null must map to an empty result rather than fail.
        val result = mapper.map(GraphQLResponse<RecommendationsDataApi>(null))

        assertEquals("", result.feedbackId)
        assertEquals(emptyList<DpaRecommendation>(), result.articleEnd)
    }

    @Test
    fun `a slug that starts with a number does not change which article opens`() {
        // The slug starts with digits, so the id must be taken from the path segment before the
        // slug, not from the first number in the url.
        val article = article(id = 1).copy(url = "https://www.news.example/news/100001/10-best-beaches/")

        val result = mapper.map(
            GraphQLResponse(RecommendationsDataApi(RecommendationsDataApi.Recommendations("feedback-1", listOf(article))))
        )

        assertEquals("100001", result.articleEnd.single().teaserId.value)
        assertEquals(TeaserUrl("thesuncom/articles/100001"), result.articleEnd.single().url)
    }

    /**
     * The day in publishedDateTime is id % 9 + 1, which keeps it a single digit: id 1 gives
     * 2024-01-02 and id 9 gives 2024-01-01.
     */
    private fun article(id: Int) = RecommendedArticleApi(
        headline = "Headline $id",
        kicker = "KICKER $id",
        url = "https://www.news.example/news/${100000 + id}/some-story/",
        publishedDateTime = "2024-01-0${id % 9 + 1}T10:00:00Z",
        mediaList = listOf(MediaApi(crops = listOf(CropApi("https://images.news.example/$id.jpg", 600, 400)))),
    )

    /**
     * The interface is implemented at runtime. Only loadEditionLocal is answered. Any other call
     * throws with the method's name, including Object methods such as toString, so a test fails at
     * once if the mapper starts using another member.
     */
    private fun editionUseCase(edition: Edition): IEditionUseCase =
        Proxy.newProxyInstance(IEditionUseCase::class.java.classLoader, arrayOf(IEditionUseCase::class.java)) { _, method, _ ->
            if (method.name == "loadEditionLocal") edition else throw UnsupportedOperationException(method.name)
        } as IEditionUseCase
}
