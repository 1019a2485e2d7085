/*
 * Loads the index from the network as a single Result.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.Index;

import io.reactivex.Single;

public interface IndexFetcher {
    Single<Result<Index>> loadFromNetwork();
}
