/*
 * Renders a live-blog card for one goal, built from a coloured header, a scorer row and a
 * description. GoalEventComponent takes flat values and splits them among private composables:
 * EventTimestamp and GameTime on one header row, GameScore below them, then GoalScorer, which adds
 * AssistantBadge only when an assistant name is present. None of these hold state; only
 * EventTimestamp remembers a value, keyed on its timestamp. The previews cover both branches of
 * GameTime and GameScore, and the assistant case.
 */
package com.fenrera.thesun.mobile.article.liveblog

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

/**
 * Public entry point; GoalEventComponent computes nothing itself and only passes values on.
 * gameMinute and extraTimeMinute drive the header clock, and scorerMinute separately drives the
 * scorer line, so they can disagree, as in the second preview (90 plus 3 in the header, 24 under
 * the scorer).
 */
@Composable
fun GoalEventComponent(
    timestamp: Long,
    gameMinute: Int,
    extraTimeMinute: Int,
    isOwnGoal: Boolean,
    goalScorer: String,
    scorerImageUrl: String,
    scorerTeamEmblemUrl: String,
    scorerPosition: String,
    scorerTeam: String,
    scorerMinute: Int,
    assistantName: String?,
    teamA: String,
    teamB: String,
    teamAScore: Int,
    teamBScore: Int,
    description: String,
    modifier: Modifier = Modifier
) {
    // The clip comes before background, so the rounded shape also cuts the header's sport60 fill
    // at the top corners and no square corner shows through.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(SunTheme.shape.roundedRadius20)
            .background(SunTheme.colorScheme.surfaceBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before the padding, so the colour fills the padded area and
        // not just the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SunTheme.colorScheme.sport60)
                .padding(horizontal = SunTheme.spacing.s30)
                .padding(top = Tokens.spacing6dp, bottom = SunTheme.spacing.s40),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                EventTimestamp(timestamp = timestamp)

                // The weighted spacer takes all free width, which pushes the game clock to the
                // right edge whatever the width of the relative time text.
                Spacer(modifier = Modifier.weight(1f))

                GameTime(gameMinute, extraTimeMinute)
            }

            Spacer(modifier = Modifier.height(SunTheme.spacing.s30))

            GameScore(isOwnGoal, teamA, teamB, teamAScore, teamBScore)
        }

        Spacer(modifier = Modifier.height(SunTheme.spacing.s50))

        // Arguments are positional and follow GoalScorer's order, in which scorerMinute comes
        // before scorerTeam; reordering either list without the other would type-check for the
        // strings but swap meaning.
        GoalScorer(
            goalScorer,
            scorerImageUrl,
            scorerTeamEmblemUrl,
            scorerPosition,
            scorerMinute,
            scorerTeam,
            assistantName,
            modifier = Modifier
                .padding(start = SunTheme.spacing.s30)
        )

        Spacer(modifier = Modifier.height(SunTheme.spacing.s50))

        Text(
            text = description,
            modifier = Modifier
                .padding(horizontal = SunTheme.spacing.s30),
            color = SunTheme.colorScheme.textPrimary,
            style = SunTheme.typography.body02
        )

        Spacer(modifier = Modifier.height(SunTheme.spacing.s30))
    }
}

/**
 * The offset moves the drawn badge right by s20 but does not change its measured size, so the row
 * reserves no extra space for that gap.
 */
@Composable
private fun AssistantBadge(assistantName: String) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .offset(SunTheme.spacing.s20)
            .border(
                width = Tokens.assistantBadgeBorderWidth,
                color = SunTheme.colorScheme.neutral60,
                shape = SunTheme.shape.roundedRadius05
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The name is inserted into a format resource; with one line and an ellipsis, a long name
        // is cut off rather than wrapping.
        Text(
            text = stringResource(R.string.live_blog_assistant_placeholder, assistantName),
            modifier = Modifier.padding(SunTheme.spacing.s10),
            color = SunTheme.colorScheme.textSecondary,
            style = SunTheme.typography.label01,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Chooses between two format strings: extraTimeMinute 0 uses only gameMinute (93 and 0 gives the
 * one-argument form), while any other value, including a negative one, uses both (90 and 3 gives
 * the two-argument form).
 */
@Composable
private fun GameTime(gameMinute: Int, extraTimeMinute: Int) {
    // The surface-coloured pill sits on the sport60 header, and its text reuses sport60, so the
    // colours are inverted against the header.
    Box(
        modifier = Modifier
            .background(SunTheme.colorScheme.surfaceBackground, SunTheme.shape.roundedRadius10)
            .padding(vertical = SunTheme.spacing.s10)
            .padding(start = SunTheme.spacing.s20, end = SunTheme.spacing.s10),
        contentAlignment = Alignment.Center
    ) {
        val time = if (extraTimeMinute == 0) {
            stringResource(R.string.live_blog_game_minutes, gameMinute)
        } else {
            stringResource(
                R.string.live_blog_game_minutes_and_extra_time,
                gameMinute,
                extraTimeMinute
            )
        }
        Text(
            text = time,
            color = SunTheme.colorScheme.sport60,
            style = SunTheme.typography.label03
        )
    }
}

/**
 * isOwnGoal switches both the icon and the heading, so the two always agree.
 */
@Composable
private fun GameScore(
    isOwnGoal: Boolean,
    teamA: String,
    teamB: String,
    teamAScore: Int,
    teamBScore: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val icon = if (isOwnGoal) {
            SunTheme.iconScheme.footballOwnGoal
        } else {
            SunTheme.iconScheme.footballGoal
        }

        // The icon has no content description, so the heading text alone carries the goal or
        // own-goal meaning for accessibility.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(Tokens.spacing6dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val label = stringResource(
                if (isOwnGoal) R.string.live_blog_own_goal else R.string.live_blog_goal
            )
            Text(
                text = label,
                color = SunTheme.colorScheme.textInverse,
                style = SunTheme.typography.heading02
            )

            Spacer(modifier = Modifier.height(Tokens.spacing6dp))

            // The format receives teamA, teamAScore, teamBScore, teamB in that order, so the
            // resource must consume its placeholders in the same positions; 3 and 0 for the first
            // preview put 3 beside the first team.
            val score = stringResource(
                R.string.live_blog_game_score,
                teamA,
                teamAScore,
                teamBScore,
                teamB
            )
            Text(
                score,
                color = SunTheme.colorScheme.textInverse,
                style = with(TextStyleExtensions) { SunTheme.typography.subhead01.medium },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows a cropped photo, then a column with the name (plus an optional badge) and a line with the
 * emblem, team, position and scorer minute. The caller's modifier carries the start padding, and
 * fillMaxWidth is added here.
 */
@Composable
private fun GoalScorer(
    goalScorer: String,
    scorerImageUrl: String,
    scorerTeamEmblemUrl: String,
    scorerPosition: String,
    scorerMinute: Int,
    scorerTeam: String,
    assistantName: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        SunAsyncImage(
            url = scorerImageUrl,
            modifier = Modifier
                .size(Tokens.scorerImageSize)
                .clip(SunTheme.shape.roundedRadius10),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(SunTheme.spacing.s20))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Neither child has a weight, so the name is measured first and can take the row's
            // width before the badge is placed; the third preview shows this with a very long
            // name.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = goalScorer,
                    color = SunTheme.colorScheme.textPrimary,
                    style = with(TextStyleExtensions) { SunTheme.typography.heading01.medium },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // A null assistantName omits the badge entirely, and any non-null value, even a
                // blank one, shows it.
                if (assistantName != null) {
                    AssistantBadge(assistantName)
                }
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {

                SunAsyncImage(
                    url = scorerTeamEmblemUrl,
                    modifier = Modifier
                        .size(Tokens.scorerEmblemImageSize),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.width(SunTheme.spacing.s10))

                // Team, position and minute are positional format arguments in that order.
                val scorerLine = stringResource(
                    R.string.live_blog_gamescorer,
                    scorerTeam,
                    scorerPosition,
                    scorerMinute
                )
                Text(
                    scorerLine,
                    color = SunTheme.colorScheme.textSecondary,
                    style = SunTheme.typography.body01,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Shows how long ago the event happened, at a resolution of one minute, so seconds are never
 * shown.
 */
@Composable
private fun EventTimestamp(timestamp: Long) {
    // Because the key is only the timestamp, the current time is read once when this first
    // composes; the text does not advance as time passes until the timestamp changes or the
    // composable leaves and re-enters composition.
    val updateTime = remember(timestamp) {
        DateUtils.getRelativeTimeSpanString(
            timestamp,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }
    Text(
        text = updateTime,
        color = SunTheme.colorScheme.textInverse,
        style = SunTheme.typography.body01
    )
}

/**
 * Two cards: a normal goal without extra time, and an own goal with three minutes of extra time,
 * so each branch of GameTime and GameScore is shown.
 */
@SunPreview
@Composable
private fun DefaultPreview() {
    SunPreviewTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s50),
            modifier = Modifier.padding(SunTheme.spacing.s30)
        ) {

            // The regular-goal case: extraTimeMinute 0 selects the plain minute format, and the
            // null assistant hides the badge.
            GoalEventComponent(
                timestamp = 1705417522233,
                gameMinute = 93,
                extraTimeMinute = 0,
                isOwnGoal = false,
                goalScorer = "Marcos Rashford",
                scorerImageUrl = "",
                scorerTeamEmblemUrl = "",
                scorerPosition = "Striker",
                scorerTeam = "Man Utd",
                scorerMinute = 90,
                assistantName = null,
                teamA = "Man Utd",
                teamB = "Chelsea",
                teamAScore = 3,
                teamBScore = 0,
                description = "Manuel Ugarte's back-heel sets up the Portuguese who slots into the bottom left-hand corner!",
                modifier = Modifier.padding(SunTheme.spacing.s20)
            )

            // The own-goal case: isOwnGoal true switches the icon and heading, and the nonzero
            // extra time selects the two-argument clock format.
            GoalEventComponent(
                timestamp = 1705417522233,
                gameMinute = 90,
                extraTimeMinute = 3,
                isOwnGoal = true,
                goalScorer = "Cole Palmer",
                scorerImageUrl = "",
                scorerTeamEmblemUrl = "",
                scorerPosition = "Midfielder",
                scorerTeam = "Chelsea",
                scorerMinute = 24,
                assistantName = null,
                teamA = "Man Utd",
                teamB = "Chelsea",
                teamAScore = 3,
                teamBScore = 0,
                description = "This one hit Palmer and wrong-footed Combe on its way in.",
                modifier = Modifier.padding(SunTheme.spacing.s20)
            )
        }
    }
}

// Preview of a very long player name next to an assistant badge.
@SunPreview
@Composable
private fun PlayerNamePushesOutAssistantPreview() {
    SunPreviewTheme {
        Column(
            modifier = Modifier.padding(SunTheme.spacing.s30)
        ) {
            // The only preview with a non-null assistantName, so it is the one that draws
            // AssistantBadge; the long team names and two-digit scores also exercise the
            // single-line ellipsis on the score line.
            GoalEventComponent(
                timestamp = 1705417522233,
                gameMinute = 36,
                extraTimeMinute = 0,
                isOwnGoal = false,
                goalScorer = "Maximilian Alexander Evangelos Wellington Fitzgerald",
                scorerImageUrl = "",
                scorerTeamEmblemUrl = "",
                scorerPosition = "Midfielder",
                scorerTeam = "Hull Kingston Rovers",
                scorerMinute = 36,
                assistantName = "Alejandro Vicuna-Bartholomew",
                teamA = "Hull Kingston Rovers",
                teamB = "Huddersfield Giants",
                teamAScore = 28,
                teamBScore = 14,
                description = "This one hit Fitzgerald and wrong-footed Alejandro on its way in.",
                modifier = Modifier.padding(SunTheme.spacing.s20)
            )
        }
    }
}
