/*
 * Ties the bottom navigation bar to the fragment container. Selecting a tab notifies the listener,
 * clears the back stack and replaces the container with that destination's fragment. The starting
 * item is loaded during construction. For a Sunscreen with a video id, selectDestination loads the
 * fragment itself and uses a shared flag to suppress the load that the selection then triggers.
 */
package com.fenrera.thesun.mobile.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrera.config.VideoVariation
import com.fenrera.thesun.mobile.R

class HomePageNavigationView(
    private val bottomNavigationView: BottomNavigationView,
    private val fragmentManager: FragmentManager
) {

    /**
     * When false, the next selection callback skips loading, and that callback sets it back to
     * true, so only one load is skipped.
     */
    private var shouldLoadFragmentOnNavigationItemSelected: Boolean = true

    var listener: ((HomeDestination) -> Unit)? = null

    init {
        bottomNavigationView.setOnNavigationItemSelectedListener {
            onNavItemSelected(toHomeDestination(it.itemId))
            true
        }
        // Reselecting a tab does nothing except for Video, which runs the full selection path
        // again, clearing the back stack and reloading its fragment.
        bottomNavigationView.setOnNavigationItemReselectedListener {
            val homeDestination = toHomeDestination(it.itemId)

            if (homeDestination is HomeDestination.Video) {
                onNavItemSelected(homeDestination)
            }
        }

        loadFragment(toHomeDestination(bottomNavigationView.selectedItemId))

        setupBottomNavInsets()
    }

    private fun setupBottomNavInsets() {
        // Pads the bottom by the system bar inset while the navigation bar is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigationView) { view, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.updatePadding(bottom = if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) 0 else imeInsets.bottom)
            insets
        }
        bottomNavigationView.requestApplyInsets()
    }

    private fun loadFragment(homeDestination: HomeDestination) {
        val args = getArgsForHomeDestination(homeDestination)
        // commitNow runs the replacement synchronously, so the fragment is in place when this
        // returns.
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragment_container, homeDestination.fragmentClass, args)
            .commitNow()
    }

    private fun onNavItemSelected(homeDestination: HomeDestination) {
        listener?.invoke(homeDestination)
        // Pops every back stack entry so the new tab starts from its root fragment.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        if (shouldLoadFragmentOnNavigationItemSelected) {
            loadFragment(homeDestination)
        }

        shouldLoadFragmentOnNavigationItemSelected = true
    }

    fun selectDestination(destination: HomeDestination) {
        // A Sunscreen with a video id is loaded here with its arguments, because the selection
        // callback rebuilds a Sunscreen without one from the item id.
        if (destination is HomeDestination.Sunscreen && destination.videoId != null) {
            shouldLoadFragmentOnNavigationItemSelected = false
            loadFragment(destination)
        }

        bottomNavigationView.selectedItemId = fromHomeDestination(destination)
        // Will trigger onNavItemSelected
        shouldLoadFragmentOnNavigationItemSelected = true
    }

    private fun getArgsForHomeDestination(homeDestination: HomeDestination): Bundle? {
        return if (homeDestination is HomeDestination.Sunscreen) {
            // Sunscreen always gets a bundle, holding a null video id when none was set.
            bundleOf(HomeDestination.Sunscreen.VIDEO_ID_KEY to homeDestination.videoId)
        } else {
            null
        }
    }

    fun setSunClubVisibility(sunClubEnabled: Boolean) {
        bottomNavigationView.menu.findItem(R.id.navigation_sun_club).isVisible = sunClubEnabled
    }

    fun setVideoVisibility(videoVariation: VideoVariation) {
        // Off hides both video tabs, while Videohub and Sunscreen each show exactly one of them.
        when (videoVariation) {
            VideoVariation.Off -> {
                bottomNavigationView.menu.findItem(R.id.navigation_video).isVisible = false
                bottomNavigationView.menu.findItem(R.id.navigation_sunscreen).isVisible = false
            }
            VideoVariation.Videohub -> {
                bottomNavigationView.menu.findItem(R.id.navigation_video).isVisible = true
                bottomNavigationView.menu.findItem(R.id.navigation_sunscreen).isVisible = false
            }
            VideoVariation.Sunscreen -> {
                bottomNavigationView.menu.findItem(R.id.navigation_video).isVisible = false
                bottomNavigationView.menu.findItem(R.id.navigation_sunscreen).isVisible = true
            }
        }
    }

    private fun toHomeDestination(baseId: Int): HomeDestination {
        // Unknown ids fall back to Index, and the Sunscreen tab always maps to a Sunscreen with no
        // video id.
        return when (baseId) {
            R.id.navigation_home -> HomeDestination.Index
            R.id.navigation_sun_club -> HomeDestination.SunClub
            R.id.navigation_video -> HomeDestination.Video
            R.id.navigation_sunscreen -> HomeDestination.Sunscreen()
            R.id.navigation_settings -> HomeDestination.Settings
            else -> HomeDestination.Index
        }
    }

    private fun fromHomeDestination(baseHomeDestination: HomeDestination): Int {
        // The when must cover every subclass of the sealed class, so a new destination needs a
        // branch here.
        return when (baseHomeDestination) {
            HomeDestination.Index -> R.id.navigation_home
            HomeDestination.SunClub -> R.id.navigation_sun_club
            HomeDestination.Video -> R.id.navigation_video
            is HomeDestination.Sunscreen -> R.id.navigation_sunscreen
            HomeDestination.Settings -> R.id.navigation_settings
        }
    }
}
