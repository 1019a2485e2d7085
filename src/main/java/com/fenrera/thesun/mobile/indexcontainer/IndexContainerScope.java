/*
 * Marker annotation for the index container scope; SOURCE retention means it is discarded at
 * compile time.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface IndexContainerScope {
}
