/*
 * Declares a Retrofit POST to openweb-sso that sends a code-A request body and emits one code-B
 * response.
 */
package com.fenrera.thesun.mobile.comment.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleCommentBackend {

    @POST("openweb-sso")
    Single<ApiCodeBResponse> codeB(@Body ApiCodeARequest request);

}
