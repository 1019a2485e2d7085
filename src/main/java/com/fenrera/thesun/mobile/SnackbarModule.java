/*
 * Hilt module installed in the application-wide singleton component that tells Dagger how to build
 * the three snackbar displayer repositories and the snackbar displayer use case. None of the
 * @Provides methods carries a scope annotation, so Dagger calls them afresh for each injection,
 * and consumers do not share one repository instance.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SnackbarModule {

    @Provides
    static SnackbarDisplayerRepository snackbarDisplayerRepository() {
        return new SnackbarDisplayerRepository();
    }

    @Provides
    static LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository() {
        return new LimitSnackbarDisplayerRepository();
    }

    @Provides
    static TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository() {
        return new TopicIndexSnackbarDisplayerRepository();
    }

    @Provides
    static SnackbarDisplayerUseCase snackbarDisplayerUseCase(final InternetConnectionStatusDataSource dataSource) {
        // The use case gets the injected connection-status source and the strategy from
        // AndroidSchedulingStrategyFactory.io(). The strategy is fixed here rather than injected.
        return new SnackbarDisplayerUseCase(dataSource, AndroidSchedulingStrategyFactory.io());
    }

}
