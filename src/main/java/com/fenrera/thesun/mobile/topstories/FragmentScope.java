/*
 * Memberless marker annotation; SOURCE retention drops it before bytecode is produced.
 */
package com.fenrera.thesun.mobile.topstories;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentScope {}
