package com.fenrera.thesun.mobile;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

/**
 * Holds static builders, so no module instance is needed to call them. Each call returns a new
 * object.
 */
public class SnackbarModule {

    static SnackbarDisplayerRepository snackbarDisplayerRepository() {
        return new SnackbarDisplayerRepository();
    }

    static LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository() {
        return new LimitSnackbarDisplayerRepository();
    }

    static TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository() {
        return new TopicIndexSnackbarDisplayerRepository();
    }

    static SnackbarDisplayerUseCase snackbarDisplayerUseCase(final InternetConnectionStatusDataSource dataSource) {
        // The scheduling strategy is fixed here rather than injected, so only the data source
        // varies between callers.
        return new SnackbarDisplayerUseCase(dataSource, AndroidSchedulingStrategyFactory.io());
    }

}
