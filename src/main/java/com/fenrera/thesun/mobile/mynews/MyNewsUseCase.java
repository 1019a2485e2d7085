/*
 * Loads the My News index by reading the current followed-topics state once and asking
 * MyNewsFetcher to load content for those topics.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.Index;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;

import io.reactivex.Single;

public class MyNewsUseCase implements IndexUseCase {

    private final MyNewsFetcher myNewsFetcher;
    private final FollowedTopicsProvider followedTopicsProvider;

    MyNewsUseCase(MyNewsFetcher myNewsFetcher,
            FollowedTopicsProvider followedTopicsProvider) {
        this.myNewsFetcher = myNewsFetcher;
        this.followedTopicsProvider = followedTopicsProvider;
    }

    @Override
    public Single<Result<Index>> loadFromNetwork() {
        // firstOrError takes only the current value; a stream that completes without emitting
        // becomes a NoSuchElementException error.
        return followedTopicsProvider.getFollowedTopics()
                .firstOrError()
                .flatMap(followedTopics -> {
                    // An Error state fails the Single with its stored cause instead of starting a
                    // fetch.
                    if (followedTopics instanceof FollowedTopics.Error) {
                        return Single.error(FollowedTopics.Error.class.cast(followedTopics).getCause());
                    } else {
                        // toSingle is given Result.online(Index.EMPTY) as its default value for
                        // the fetch result.
                        return myNewsFetcher.loadFromNetwork(followedTopics.getTopics())
                                .toSingle(Result.online(Index.EMPTY));
                    }
                });
    }

}
