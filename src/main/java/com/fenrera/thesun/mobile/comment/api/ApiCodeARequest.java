package com.fenrera.thesun.mobile.comment.api;

/**
 * Body of the openweb-sso call: the Spot.IM code A of the comments page and the signed-in user.
 */
public class ApiCodeARequest {

    public final String codeA;
    public final String cpn;
    public final String username;

    public ApiCodeARequest(String codeA, String cpn, String username) {
        this.codeA = codeA;
        this.cpn = cpn;
        this.username = username;
    }
}
