package com.fenrera.thesun.mobile.comment.api;

/**
 * Reply of the openweb-sso call: the code B that completes the Spot.IM single sign-on.
 */
public class ApiCodeBResponse {

    public final String codeB;

    public ApiCodeBResponse(String codeB) {
        this.codeB = codeB;
    }
}
