/*
 * Shows a topic index screen by wiring injected services into IndexActivityPresenter. onCreate
 * inflates the layout and builds the toolbar, view, use case and snackbar action consumer. It
 * passes them to presenter.init and then starts presenting; onDestroy stops presenting. Subclasses
 * supply the topic and the analytics helper that onCreate reads.
 */
package com.fenrera.thesun.mobile.index;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.topic.DefaultTopicOkActionConsumerFactory;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import javax.inject.Inject;

/**
 * Base of the screens that show one topic's index (a topic, the video topic): a toolbar with the topic title and
 * a follow button over the index fragment that the subclass adds to {@code R.id.topic_index_container}.
 */
public abstract class IndexActivity extends Hilt_IndexActivity {

    @Inject
    Navigator navigator;

    @Inject
    TopicUseCase topicUseCase;

    @Inject
    ColorParser colorParser;

    @Inject
    InternetConnectionStatusDataSource internetConnectionStatusDataSource;

    @Inject
    SnackbarDisplayerRepository snackbarDisplayerRepository;

    @Inject
    LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository;

    @Inject
    TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository;

    @Inject
    FeatureFlagsKeyProvider featureFlagsKeyProvider;

    @Inject
    IndexActivityPresenter presenter;

    /**
     * The topic this screen shows.
     */
    public abstract Topic getIndexTopic();

    /**
     * Both abstract getters are called inside this class's onCreate, so a subclass must be able to
     * answer them as soon as its super.onCreate runs.
     */
    public abstract IndexActivityAnalyticsHelper getIndexAnalyticsHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_index);
        // findViewById returns null here, and for snackbar_container below, if the layout lacks
        // that id.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // init must receive every collaborator before startPresenting runs.
        presenter.init(
                getIndexAnalyticsHelper(),
                ToolbarPresenter.withIcon(toolbar, navigator, R.drawable.ic_arrow_back_dark),
                IndexActivityView.from(this),
                new IndexActivityUseCase(getIndexTopic(), topicUseCase, new IndexActivityViewStateConverter(colorParser)),
                DefaultTopicOkActionConsumerFactory.createDefault(
                        findViewById(R.id.snackbar_container),
                        internetConnectionStatusDataSource,
                        snackbarDisplayerRepository,
                        limitSnackbarDisplayerRepository,
                        topicIndexSnackbarDisplayerRepository));
        presenter.startPresenting();
    }

    @Override
    protected void onDestroy() {
        // Stopping first lets the presenter detach while the activity is intact, before the base
        // clears its SavedStateHandleHolder.
        presenter.stopPresenting();
        super.onDestroy();
    }
}
