/*
 * Supplies the comments screen with the sign-in status and with code B for SSO. fetchCodeB
 * combines code A, stored earlier by setCodeA, with the user's cpn and username, so setCodeA has
 * to run first. Missing inputs and a failed fetch both yield EMPTY instead of an error. Both
 * returned streams are composed with a strategy created by the injected scheduling factory.
 */
package com.fenrera.thesun.mobile.articlecomment

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.comment.api.ArticleCommentFetcher
import io.reactivex.Observable
import io.reactivex.Single

private const val EMPTY = ""

class ArticleCommentViewStateUseCase constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val articleCommentFetcher: ArticleCommentFetcher,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
) {

    private var mCodeA: String? = null

    fun setCodeA(codeA: String?) {
        mCodeA = codeA
    }

    fun fetchCodeB(authUserDetails: AuthUserDetails): Single<String> {
        val cpn = authUserDetails.cpn
        val username = authUserDetails.username

        // Any null or empty input short-circuits without a fetch. For example, a user with no cpn
        // gets EMPTY at once.
        return if (mCodeA.isNullOrEmpty() ||
            cpn.isNullOrEmpty() || username.isNullOrEmpty()
        ) {
            Single.just(EMPTY)
        } else {
            articleCommentFetcher.fetchCodeB(mCodeA!!, cpn, username)
                .onErrorResumeNext {
                    Single.just(EMPTY)
                }.compose(schedulingStrategyFactory.create())
        }
    }

    fun isUserSignIn(): Observable<AuthenticationStatus> {
        return authenticationUseCase.observeUserAuthenticationStatus()
            .compose(schedulingStrategyFactory.create())
    }
}
