/*
 * Hosts the all-topics screen. It inflates the layout, and once the view exists it builds the view
 * wrapper, the displayer and the snackbar consumer factory, then hands them and the URL argument
 * to the injected presenter. Presenting starts in onViewCreated and stops in onDestroyView, so the
 * presenter's subscriptions follow the fragment's view rather than the fragment itself.
 */
package com.fenrera.thesun.mobile.topichub.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topic.DefaultTopicOkActionConsumerFactory;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AllTopicsFragment extends Hilt_AllTopicsFragment {
    /**
     * Bundle key under which create stores the URL that getUrl reads back.
     */
    private static final String KEY_URL = "uk.co.thesun.mobile.KEY_URL";

    /**
     * The URL travels in the argument bundle, which Android keeps across fragment recreation,
     * instead of in a field.
     */
    public static AllTopicsFragment create(String url) {
        AllTopicsFragment fragment = new AllTopicsFragment();
        Bundle args = new Bundle(1);
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    AllTopicsPresenter presenter;

    @Inject
    InternetConnectionStatusDataSource internetConnectionStatusDataSource;

    @Inject
    SnackbarDisplayerRepository snackbarDisplayerRepository;
    @Inject
    LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository;
    @Inject
    TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository;

    /**
     * Returns null when no arguments were set, for example when the fragment was built without
     * create.
     */
    public String getUrl() {
        if (getArguments() == null) {
            return null;
        }
        return getArguments().getString(KEY_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_topics, container, false);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init has to run first, because startPresenting uses the displayer and URL that init
        // stores.
        initPresenter();
        presenter.startPresenting();
    }

    @Override
    public void onDestroyView() {
        // Stopping before super swaps the view listener for a no-op and clears subscriptions while
        // the view still exists.
        presenter.stopPresenting();
        super.onDestroyView();
    }

    private void initPresenter() {
        AllTopicsView view = AllTopicsView.from(this);
        // The tag is used only for the debug log written when an error state is shown.
        AllTopicsDisplayer displayer = new AllTopicsDisplayer(view, "uk.co.thesun.mobile");
        // requireView throws if there is no view, but within onViewCreated the view has just been
        // created.
        TopicOkActionConsumerFactory topicOkActionConsumerFactory = DefaultTopicOkActionConsumerFactory.createForTopicHub(
                requireView(),
                internetConnectionStatusDataSource,
                snackbarDisplayerRepository,
                limitSnackbarDisplayerRepository,
                topicIndexSnackbarDisplayerRepository
        );

        presenter.init(displayer, topicOkActionConsumerFactory, getUrl());
    }
}
