/*
 * Shows the card swipe composable in the Sun theme under Robolectric and records each (from, to)
 * pair that its onCardSwipe callback reports. The rule chain first registers ComponentActivity
 * with the package manager, then the compose rule launches it. Each test sets the content with
 * showCards, acts on a tagged node, waits for idle and checks the recorded pairs or the nodes that
 * exist.
 */
package com.sylavel.enterprise.feature.card.swipe

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardUIContent
import com.sylavel.enterprise.core.ui.component.test.TestTag
import kotlinx.collections.immutable.toPersistentList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The swipeable hero card stack of the home feed, in the Sun theme: a swipe or the pagination's
 * next button moves from the top card to the next one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardSwipeTest {

    private val rule = createAndroidComposeRule<ComponentActivity>()

    /** The AARs' manifests are not merged, so the host activity is declared here, before it starts. */
    private val declareHost = TestRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager)
                    .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }

    /**
     * outerRule makes declareHost wrap the compose rule, so the host is resolvable before the rule
     * starts it; swapping the two would start the activity first.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(declareHost).around(rule)

    /**
     * JUnit builds a new instance per test, so the list starts empty in each test.
     */
    private val swipes = mutableListOf<Pair<Int, Int>>()

    /**
     * Each heading becomes one card, and its position in the arguments is the card index the
     * callback reports.
     */
    private fun showCards(vararg headings: String = arrayOf("First", "Second", "Third")) {
        rule.setContent {
            SunTheme {
                CardSwipe(
                    uiContent = CardSwipeUIContent(
                        headings.map { HeroCardUIContent(heading = it) }.toPersistentList()
                    ),
                    config = CardSwipeConfig(cardStackHeight = 300.dp),
                    callbacks = CardSwipeCallbacks(onCardSwipe = { from, to -> swipes += from to to }),
                )
            }
        }
    }

    @Test
    fun `swiping the top card left moves on to the next card`() {
        showCards()

        // The swipe runs from the stack's horizontal centre to its left edge.
        rule.onNodeWithTag("CardStack").performTouchInput { swipeLeft(startX = centerX, endX = left) }
        rule.waitForIdle()

        // Exactly one move is expected, from index 0 to index 1.
        assertEquals(listOf(0 to 1), swipes)
    }

    @Test
    fun `the next button moves on like a swipe`() {
        showCards()

        rule.onNodeWithTag("NextIconButton").performClick()
        rule.waitForIdle()

        assertEquals(listOf(0 to 1), swipes)
    }

    @Test
    fun `cards with the same content are each shown in the stack`() {
        showCards("Same", "Same", "Third")

        // Both "Same" cards must get their own nodes: this waits up to 5000 ms for card 1, then
        // checks that card 0 exists too.
        rule.waitUntil(5_000) { rule.onAllNodesWithTag(TestTag.CardStack.card(1)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag(TestTag.CardStack.card(0)).assertExists()
    }
}
