/*
 * Marker annotation kept only in source, so it is absent from compiled classes and at runtime.
 */
package com.fenrera.thesun.mobile.gallery;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface GalleryScope {
}
