/*
 * Marker interface for the items an Index holds; it declares no members.
 */
package com.fenrera.thesun.mobile.index

interface Block
