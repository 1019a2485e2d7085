package com.fenrera.thesun.mobile.topic;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;

public class TopicModule {

    ManagedTopicsUseCase persistedTopicsUseCase() {
        // Each call builds a new use case that uses the io scheduling strategy.
        return new ManagedTopicsUseCase(AndroidSchedulingStrategyFactory.io());
    }

    TopicUseCase topicUseCase(ManagedTopicsUseCase mtuc) {
        return mtuc;
    }
}
