/*
 * Supplies two composable lambdas of fixed sample data for GoalEventComponent, one for an
 * away-team goal and one for a home-team goal, for previewing the goal-event card. Both pass the
 * same player image, position, nationality, number, teams and body text. They differ only in the
 * side, the posting-time offset, the stoppage minutes, the length of the player name and the away
 * score.
 */
package com.fenrera.thesun.mobile.article.liveblog

import androidx.compose.runtime.Composable

// Sample content for an away-team goal scored in stoppage time, four days ago.
internal val goalEventAwayPreviewContent = @Composable {
    // The time is computed from the clock each time the lambda runs. 86400000 * 4 is multiplied as
    // an Int, giving 345,600,000, which stays below Int.MAX_VALUE, and is then subtracted from the
    // Long millisecond clock.
    GoalEventComponent(
        postTimeEpochSeconds = System.currentTimeMillis() - 86400000 * 4,
        minute = 45,
        stoppageTimeMinutes = 3,
        isHomeTeam = false,
        playerName = "Zinedine Zidane",
        playerImageUrl =
            "https://assets.realmadrid.com/is/image/realmadrid/1330186270595?\$Mobile\$&fit=wrap&wid=312",
        assistingPlayerName = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTSSqrxA3_ZZ2_ohAW6Nx2I8k6mTgOEeKe0xQ&s",
        playerPosition = "Midfielder",
        playerNationality = "England",
        playerNumber = 5,
        opposingPlayer = "K. Arrizabalaga",
        playerTeam = "England",
        opposingTeam = "Brazil",
        homeTeamGoals = 1,
        awayTeamGoals = 4,
        postBodyHtml =
            """
            Lorem ipsum dolor sit amet, elit, sed do eiusmod tempor incididunt ut labore consectetur ipsum dolor sit amet ipsum dolor sit.
            """.trimIndent()
    )
}

// Sample content for a recent home-team goal with a long player name.
internal val goalEventHomePreviewContent = @Composable {
    // Subtracting 120000 from the millisecond clock gives a two-minute-old post, and a
    // stoppageTimeMinutes of 0 contrasts with the away sample's 3.
    GoalEventComponent(
        postTimeEpochSeconds = System.currentTimeMillis() - 120000,
        minute = 45,
        stoppageTimeMinutes = 0,
        isHomeTeam = true,
        playerName = "Zinedine Zidane Zinedine Zidane",
        playerImageUrl =
            "https://assets.realmadrid.com/is/image/realmadrid/1330186270595?\$Mobile\$&fit=wrap&wid=312",
        assistingPlayerName = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTSSqrxA3_ZZ2_ohAW6Nx2I8k6mTgOEeKe0xQ&s",
        playerPosition = "Midfielder",
        playerNationality = "England",
        playerNumber = 5,
        opposingPlayer = "K. Arrizabalaga",
        playerTeam = "England",
        opposingTeam = "Brazil",
        homeTeamGoals = 1,
        awayTeamGoals = 2,
        postBodyHtml =
            """
            Lorem ipsum dolor sit amet, elit, sed do eiusmod tempor incididunt ut labore consectetur ipsum dolor sit amet ipsum dolor sit.
            """.trimIndent()
    )
}
