/*
 * Supplies the collection screen's objects from its CollectionActivity: a sections fetcher pointed
 * at the activity's collection URL, an AndroidNavigator, a toolbar presenter, and the binding that
 * lets AllTopicsFragment be injected inside this activity. presenter() looks up views in the
 * activity, so the activity's layout must be set before it runs.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;

import retrofit2.Retrofit;

public class CollectionActivityModule {

    SectionsFetcher sectionsFetcher(CollectionActivity activity, Retrofit retrofit, Moshi moshi, RelativePathSanitiser sanitiser, OfflineStrategyFactory offlineStrategyFactory) {
        return SectionsFetcher.from(retrofit, moshi, sanitiser, activity.getCollectionUrl(), offlineStrategyFactory);
    }

    Navigator navigator(CollectionActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
        return new AndroidNavigator(activity, appResolver, linkResolver);
    }

    ToolbarPresenter presenter(CollectionActivity activity, Navigator navigator) {
        // Both lookups depend on the layout containing these ids; findViewById returns null for an
        // absent id, so a missing title view makes setText below throw a NullPointerException.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TextView toolbarTitle = activity.findViewById(R.id.topic_hub_collection_toolbar_title);
        toolbarTitle.setText(activity.getCollectionTitle());

        return ToolbarPresenter.withIcon(toolbar, navigator, R.drawable.ic_arrow_back_dark);
    }

    /**
     * Returns the builder itself as the generic injector factory for AllTopicsFragment.
     */
    AndroidInjector.Factory<?> bindAllTopicsFragment(AllTopicsFragmentInjector.Builder builder) {
        return builder;
    }
}
