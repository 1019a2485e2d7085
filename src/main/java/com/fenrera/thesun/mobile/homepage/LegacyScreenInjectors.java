package com.fenrera.thesun.mobile.homepage;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.topic.FollowedTopicsChangeChecker;
import com.fenrera.thesun.mobile.topic.FollowedTopicsChangeUseCase;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment;
import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.TopicIndexFragment_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity_GeneratedInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * How the legacy screens are injected from Hilt. Their modules were written for one subcomponent per screen (the
 * *Injector subcomponents beside them): the topic, video and home screens each bind the same types (scroll wrapper,
 * tab reselection, page tags, index fetcher...) their own way, as do screen modules already installed in Hilt's
 * shared ActivityComponent / FragmentComponent, so they cannot be installed there. Instead Hilt's ActivityC and
 * FragmentC implement {@link Activities} / {@link Fragments}: a screen's GeneratedInjector method builds the screen's
 * own subcomponent from the application component ({@link Screens}), with the screen's modules (a fragment's with
 * those of the activity that hosts it), and injects through it. Dagger leaves the default methods alone.
 */
public final class LegacyScreenInjectors {
    private LegacyScreenInjectors() {
    }

    /** The legacy screens' subcomponents, children of the application component. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Screens {
        TopicIndexActivityInjector.Builder topicIndexActivityInjector();

        TopicIndexFragmentInjector.Builder topicIndexFragmentInjector();

        VideoIndexActivityInjector.Builder videoIndexActivityInjector();

        VideoTopicIndexFragmentInjector.Builder videoTopicIndexFragmentInjector();
    }

    static Screens screens(Context context) {
        return EntryPoints.get(context.getApplicationContext(), Screens.class);
    }

    public interface Activities extends TopicIndexActivity_GeneratedInjector, VideoIndexActivity_GeneratedInjector {
        @Override
        default void injectTopicIndexActivity(TopicIndexActivity activity) {
            screens(activity).topicIndexActivityInjector().create(activity).inject(activity);
        }

        @Override
        default void injectVideoIndexActivity(VideoIndexActivity activity) {
            screens(activity).videoIndexActivityInjector().create(activity).inject(activity);
        }
    }

    public interface Fragments extends TopicIndexFragment_GeneratedInjector, VideoTopicIndexFragment_GeneratedInjector {
        @Override
        default void injectTopicIndexFragment(TopicIndexFragment fragment) {
            screens(fragment.requireContext()).topicIndexFragmentInjector().create(fragment).inject(fragment);
        }

        @Override
        default void injectVideoTopicIndexFragment(VideoTopicIndexFragment fragment) {
            screens(fragment.requireContext()).videoTopicIndexFragmentInjector().create(fragment).inject(fragment);
        }
    }

    /** The Activity of a fragment's subcomponent: the one hosting the fragment. */
    @Module
    public abstract static class HostActivity {
        @Provides
        static Activity activity(Fragment fragment) {
            return fragment.requireActivity();
        }
    }

    /** Followed-topic changes for an index page outside the home screen (HomePageActivityModule has its own). */
    @Module
    public abstract static class TopicChanges {
        @Provides
        static TopicsChangeChecker topicsChangeChecker(FollowedTopicsDataSource followedTopicsDataSource) {
            return new FollowedTopicsChangeChecker(
                    new FollowedTopicsChangeUseCase(followedTopicsDataSource, AndroidSchedulingStrategyFactory.io()));
        }
    }

    @Module
    public abstract static class TopicIndexActivityBinds {
        @Binds
        abstract Activity activity(TopicIndexActivity activity);
    }

    @Module(includes = HostActivity.class)
    public abstract static class TopicIndexFragmentBinds {
        @Binds
        abstract Fragment fragment(TopicIndexFragment fragment);
    }

    @Module
    public abstract static class VideoIndexActivityBinds {
        @Binds
        abstract Activity activity(VideoIndexActivity activity);
    }

    @Module(includes = HostActivity.class)
    public abstract static class VideoTopicIndexFragmentBinds {
        @Binds
        abstract Fragment fragment(VideoTopicIndexFragment fragment);
    }
}
