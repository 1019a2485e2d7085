/*
 * Screen that shows the topic management view and drives it through an injected presenter. Once
 * the view exists, it builds the view wrapper and a factory for follow-action feedback from the
 * injected repositories and the connection status, passes both to the presenter and starts it. The
 * presenter is stopped when the view is torn down. The generated Hilt base class fills the
 * injected fields before these lifecycle methods run.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.topic.DefaultTopicOkActionConsumerFactory;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ManageTopicsFragment extends Hilt_ManageTopicsFragment {

    @Inject
    ManageTopicsPresenter presenter;

    @Inject
    SnackbarDisplayerRepository snackbarDisplayerRepository;

    @Inject
    LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository;

    @Inject
    TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository;

    @Inject
    InternetConnectionStatusDataSource internetConnectionStatusDataSource;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_manage_topics, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come before startPresenting, and it relies on requireView(), which works only
        // after onCreateView has returned a view.
        initPresenter();

        presenter.startPresenting();
    }

    @Override
    public void onDestroyView() {
        // Stopped before super, so presenting ends while the view still exists.
        presenter.stopPresenting();
        super.onDestroyView();
    }

    private void initPresenter() {
        ManageTopicsView view = ManageTopicsView.from(this);

        DefaultTopicOkActionConsumerFactory defaultTopicOkActionConsumerFactory = DefaultTopicOkActionConsumerFactory.createForTopicHub(
                requireView(),
                internetConnectionStatusDataSource,
                snackbarDisplayerRepository,
                limitSnackbarDisplayerRepository,
                topicIndexSnackbarDisplayerRepository
        );

        presenter.init(view, defaultTopicOkActionConsumerFactory);
    }
}
