/*
 * An RxJava Function from T to R, with no members of its own.
 */
package com.fenrera.rx;

import io.reactivex.functions.Function;

public interface Converter<T, R> extends Function<T, R> {
}
