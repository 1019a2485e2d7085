package com.fenrera.thesun.mobile.index;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.squareup.moshi.Moshi;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;

/**
 * The index engine's parts that the legacy index screens' fragment modules take (TopStories, My News, topic and
 * Sun Club pages): each screen's subcomponent includes this module once, with the video cluster converter of its
 * own (VideoClusterConverterModule, or My News' own).
 */
@Module
public class IndexViewStateModule {

    @Provides
    static IndexViewStateRepository indexViewStateRepository() {
        return new IndexViewStateRepository();
    }

    @Provides
    static IndexViewStateModifier indexViewStateModifier() {
        return new DefaultIndexViewStateModifier();
    }

    /**
     * Dismissed teasers are kept in the app's shared preferences, so they stay hidden after a restart.
     */
    @Provides
    static TeaserViewStateFilterer teaserViewStateFilterer(Application application, Moshi moshi) {
        return TeaserViewStateFilterer.create(PersistedDismissedTeasersRepository.create(application, moshi));
    }

    @Provides
    static UpdatableTeaserUseCase updatableTeaserUseCase(@Named("DEFAULT") Retrofit retrofit, Moshi moshi) {
        return UpdatableTeaserUseCase.from(retrofit, moshi, AndroidSchedulingStrategyFactory.io());
    }

    @Provides
    static UnfilteredIndexViewStateConverter unfilteredIndexViewStateConverter(
            ColorParser colorParser,
            CharSequenceBuilder charSequenceBuilder,
            TeaserTopicViewStateConverter teaserTopicViewStateConverter,
            Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter,
            TeaserEventConverter teaserEventConverter,
            ShareInfoConverter shareInfoConverter,
            Application application,
            AppConfig appConfig) {
        return UnfilteredIndexViewStateConverter.create(colorParser, charSequenceBuilder, teaserTopicViewStateConverter,
                videoClusterViewStateConverter, teaserEventConverter, shareInfoConverter, application.getResources(), appConfig);
    }
}
