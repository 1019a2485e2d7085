package com.fenrera.rx;

import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class Functions {
    public static <T> Function<Optional<T>, Maybe<T>> asMaybe() {
        // A present value becomes a one-item Maybe; absent becomes empty.
        return optional -> optional.isPresent() ? Maybe.just(optional.get()) : Maybe.empty();
    }

    public static <T> Function<Iterable<T>, ObservableSource<T>> unwrap() {
        // Emits the items of the iterable one by one, in order; an empty iterable completes at once.
        return Observable::fromIterable;
    }
}
