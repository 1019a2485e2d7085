/*
 * Three flags: whether subscribing, following and navigating are allowed.
 */
package com.fenrera.thesun.mobile.index

data class Action(val canSubscribe: Boolean, val canFollow: Boolean, val canNavigate: Boolean)
