/*
 * Builds the function that turns a VideoCluster plus an AdvertRequest into the list of
 * TeaserViewState rows for the My News screen. videoClusterViewStateConverter creates one video
 * teaser converter and one header converter, then wraps both in a VideoClusterViewStateConverter.
 * createHeaderConverter picks the header type from a feature flag. The same TeaserEventConverter,
 * CharSequenceBuilder and ColorParser instances go into every converter built in one call.
 */
package com.fenrera.thesun.mobile.mynews;

import dagger.Module;
import dagger.Provides;
import android.app.Application;

import androidx.core.content.ContextCompat;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.item.IndexVideoClusterHeaderViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewStateConverter;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateConverter;
import com.fenrera.thesun.mobile.index.item.VideoTeaserViewStateConverter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Module
public class MyNewsVideoClusterConverterModule {
    public MyNewsVideoClusterConverterModule() {
    }

    @Provides
    Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter(TeaserEventConverter teaserEventConverter,
                                                                                                 CharSequenceBuilder charSequenceBuilder,
                                                                                                 ColorParser colorParser,
                                                                                                 Application application,
                                                                                                 FeatureFlags featureFlags) {
        VideoTeaserViewStateConverter videoTeaserViewStateConverter = new VideoTeaserViewStateConverter(charSequenceBuilder, colorParser, teaserEventConverter);
        Function1<VideoCluster, TeaserViewState> videoClusterHeaderViewStateConverter = createHeaderConverter(application, featureFlags,
                teaserEventConverter, charSequenceBuilder, colorParser);

        // VideoClusterViewStateConverter is returned as a Function2, so callers only see
        // invoke(cluster, advertRequest); the header converter goes first, then the teaser
        // converter and the event converter.
        return new VideoClusterViewStateConverter(videoClusterHeaderViewStateConverter,
                videoTeaserViewStateConverter, teaserEventConverter);
    }

    private Function1<VideoCluster, TeaserViewState> createHeaderConverter(Application application,
                                                                                         FeatureFlags featureFlags,
                                                                                         TeaserEventConverter teaserEventConverter,
                                                                                         CharSequenceBuilder charSequenceBuilder,
                                                                                         ColorParser colorParser) {

        // Built before the branch because both header types take this same button converter.
        VideoClusterButtonViewStateConverter videoClusterButtonConverter =
                new VideoClusterButtonViewStateConverter(
                        colorParser,
                        teaserEventConverter);

        // The flag is read once, when Dagger asks for the converter, so flipping it later does not
        // change a converter that is already built.
        if (featureFlags.supportIndexBlock()) {
            // With the flag on, the header gets the white colour resolved from resources at this
            // moment and its own TeaserTopicViewStateConverter made from the shared builder and
            // parser, rather than one taken from the graph.
            return new MyNewsVideoClusterHeaderViewStateConverter(
                    teaserEventConverter,
                    ContextCompat.getColor(application, R.color.white),
                    TeaserTopicViewStateConverter.create(charSequenceBuilder, colorParser),
                    videoClusterButtonConverter
            );
        } else {
            return new IndexVideoClusterHeaderViewStateConverter(videoClusterButtonConverter);
        }


    }
}
