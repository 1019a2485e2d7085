/*
 * Marks topic index declarations; source retention drops it before class files, so it is invisible
 * at runtime.
 */
package com.fenrera.thesun.mobile.topic;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface TopicIndexScope {

}
