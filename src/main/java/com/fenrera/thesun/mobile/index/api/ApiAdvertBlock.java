/*
 * Empty marker; its presence in an ApiBlock marks an advert slot.
 */
package com.fenrera.thesun.mobile.index.api;

public class ApiAdvertBlock {

    public ApiAdvertBlock() {
    }
}
