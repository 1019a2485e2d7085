/*
 * Marker annotation kept only in source. Its SOURCE retention drops it from compiled classes.
 */
package com.fenrera.thesun.mobile.article;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ArticleScope {
}
