/*
 * Loads an Index from the network as a single Result.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.network.Result;

import io.reactivex.Single;

public interface IndexUseCase {
    Single<Result<Index>> loadFromNetwork();
}
