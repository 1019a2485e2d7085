/*
 * Builds the fixed list of promoted app entries for the more-apps screen, reading every title,
 * description and package name from string resources. Each entry points at a Play Store package.
 * Its analytics tags come from the converter, which is given the entry's resolved title and
 * package name.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.settings.moreapps.item.MoreAppsEntry;

import java.util.Arrays;
import java.util.List;

class MoreAppsUseCase {

    private final Resources resources;
    private final MoreAppsInteractionTagsConverter converter;

    MoreAppsUseCase(Resources resources, MoreAppsInteractionTagsConverter converter) {
        this.resources = resources;
        this.converter = converter;
    }

    /**
     * Returns three entries in the order written. Resources are re-read and fresh tags are built
     * on every call. Arrays.asList gives a fixed-size list, so callers cannot add or remove
     * entries; the adapter copies it in setItems in any case.
     */
    public List<MoreAppsEntry> items() {
        return Arrays.asList(
            MoreAppsEntry.fromPlaystore(
                getString(R.string.sun_dreamteam_title),
                getString(R.string.sun_dreamteam_description),
                R.mipmap.ic_dream_team,
                getString(R.string.sun_dream_team_package_name),
                getInteractionTags(R.string.sun_dreamteam_title, getString(R.string.sun_dream_team_package_name))
            ),

            MoreAppsEntry.fromPlaystore(
                getString(R.string.sun_newspaper_title),
                getString(R.string.sun_newspaper_description),
                R.mipmap.ic_sun_epaper,
                getString(R.string.sun_newspaper_package_name),
                getInteractionTags(R.string.sun_newspaper_title, getString(R.string.sun_newspaper_package_name))
            ),

            MoreAppsEntry.fromPlaystore(
                getString(R.string.sun_saver_title),
                getString(R.string.sun_saver_description),
                R.mipmap.ic_sun_saver,
                getString(R.string.sun_saver_package_name),
                getInteractionTags(R.string.sun_saver_title, getString(R.string.sun_saver_package_name))
            )
        );
    }

    /**
     * The title arrives as a resource id and the package as an already-resolved string, so only
     * the title is looked up here. The converter receives both as plain strings.
     */
    private InteractionTags getInteractionTags(@StringRes int stringTitle, String packageName) {
        return converter.convert(
            getString(stringTitle),
            packageName
        );
    }

    private String getString(int res) {
        return resources.getString(res);
    }
}
