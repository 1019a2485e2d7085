/*
 * Wires the converter chain that turns a VideoCluster plus an AdvertRequest into a list of
 * TeaserViewState rows. The single provider method builds the button, header and teaser converters
 * by hand from three injected helpers, then hands them to VideoClusterViewStateConverter.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.IndexVideoClusterHeaderViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewStateConverter;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateConverter;
import com.fenrera.thesun.mobile.index.item.VideoTeaserViewStateConverter;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import kotlin.jvm.functions.Function2;

@Module
public class VideoClusterConverterModule {

    /**
     * Returns a new converter on every call, typed only as Function2, so consumers invoke it with
     * a cluster and an advert request and never see the concrete class.
     */
    @Provides
    Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter(TeaserEventConverter teaserEventConverter,
                                                                                                 CharSequenceBuilder charSequenceBuilder,
                                                                                                 ColorParser colorParser) {
        // The button converter is built first because the header converter takes it as its only
        // dependency.
        VideoClusterButtonViewStateConverter videoClusterButtonViewStateConverter = new VideoClusterButtonViewStateConverter(colorParser, teaserEventConverter);
        IndexVideoClusterHeaderViewStateConverter videoClusterHeaderConverter = new IndexVideoClusterHeaderViewStateConverter(videoClusterButtonViewStateConverter);
        // The teaser converter takes no other converter and depends only on the injected helpers.
        VideoTeaserViewStateConverter videoTeaserViewStateConverter = new VideoTeaserViewStateConverter(charSequenceBuilder, colorParser, teaserEventConverter);

        // The same teaserEventConverter instance is shared by the button converter, the teaser
        // converter and this outer converter. The same colorParser instance goes to both the
        // button and teaser converters.
        return new VideoClusterViewStateConverter(videoClusterHeaderConverter, videoTeaserViewStateConverter, teaserEventConverter);
    }
}
