/*
 * Presents an article's web comments page inside a fragment and reacts to the JSON messages the
 * page posts back. startPresenting attaches a listener to the view, starts displaying the page and
 * starts a sign-on code exchange. Each message then reaches handleCommentMessage through
 * ViewListener, is parsed with Moshi into SpotImResponse and is routed by its type string. Sign-on
 * messages drive the code exchange with the use case, a login-start message opens the app's login
 * flow and continues through loginListener, typing triggers an email verification check, and other
 * interaction messages become analytics events. stopPresenting disposes the subscriptions.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.text.TextUtils;
import android.util.Log;

import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthUserDetails;
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.IOException;

public class ArticleCommentFragmentPresenter {
    /**
     * These are the type strings the page puts in its messages. processNewValidSpotImMessage
     * matches these exact values, and a message with any other type does nothing.
     */
    private static final String JSON_STATUS_API_READY = "spot-im-api-ready";
    private static final String JSON_STATUS_SSO_CODE_A = "SSO-codeA";
    private static final String JSON_STATUS_CONVERSATION_LOADED = "spot-im-conversation-loaded";
    private static final String JSON_STATUS_SSO_USER_DATA = "SSO-userData";
    private static final String JSON_STATUS_LOGIN_START = "spot-im-login-start";
    private static final String JSON_STATUS_USER_START_TYPING = "spot-im-current-user-typing-start";
    private static final String JSON_STATUS_POST_MESSAGE = "spot-im-current-user-sent-message";
    private static final String JSON_STATUS_USER_UP_VOTE_CLICK = "spot-im-user-up-vote-click";
    private static final String JSON_STATUS_USER_DOWN_VOTE_CLICK = "spot-im-user-down-vote-click";
    private static final String JSON_STATUS_SHOW_MORE_REPLIES_CLICKED = "spot-im-show-more-replies-clicked";
    private static final String JSON_STATUS_SHOW_MORE_COMMENTS_CLICKED = "spot-im-show-more-comments-clicked";
    private static final String JSON_STATUS_REPORT_COMMENT_FLAG_CLICKED = "spot-im-clicked-flag";

    private final ArticleCommentFragmentView articleCommentFragmentView;
    private final ArticleCommentViewStateUseCase useCase;
    private final AuthenticationUserDetailsRepository authenticationUserDetailsRepository;
    private final ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer;
    private final Moshi moshi;
    private final PageEvent pageEvent;
    private final TealiumAnalytics tealiumAnalytics;
    private final Navigator navigator;
    private final EmailVerificationUseCase emailVerificationUseCase;
    private final LoginFlowPresenter loginFlowPresenter;

    /**
     * This is the template for analytics events; each tracked message sends a copy of it with a
     * specific action. It is set in startPresenting.
     */
    private InteractionEvent interactionEvent;
    private final ArticleCommentFragmentView.Listener viewListener = new ViewListener();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True from a login-start message until the next sign-on user-data message; it makes that one
     * user-data message restart sign-on.
     */
    private boolean isSignToPost;
    /**
     * Set by a login-start message and cleared by startPresenting and by a failed login; while it
     * is true, onResume does not track the page view.
     */
    private boolean onLogin;

    /**
     * Kept outside the composite so that each new code exchange can replace it. It starts as an
     * empty disposable, so stopPresenting can always dispose it, even if no exchange ran.
     */
    private Disposable fetchCodeBDisposable = Disposables.empty();

    ArticleCommentFragmentPresenter(ArticleCommentFragmentView articleCommentFragmentView,
                                    ArticleCommentViewStateUseCase useCase,
                                    AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
                                    ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer,
                                    Moshi moshi,
                                    PageEvent pageEvent,
                                    TealiumAnalytics tealiumAnalytics,
                                    Navigator navigator,
                                    EmailVerificationUseCase emailVerificationUseCase,
                                    LoginFlowPresenter loginFlowPresenter) {
        this.articleCommentFragmentView = articleCommentFragmentView;
        this.useCase = useCase;
        this.authenticationUserDetailsRepository = authenticationUserDetailsRepository;
        this.changingScreenNamePromptDisplayer = changingScreenNamePromptDisplayer;
        this.moshi = moshi;
        this.pageEvent = pageEvent;
        this.tealiumAnalytics = tealiumAnalytics;
        this.navigator = navigator;
        this.emailVerificationUseCase = emailVerificationUseCase;
        this.loginFlowPresenter = loginFlowPresenter;
    }

    /**
     * Passes straight through to the constructor, which is package-private, so code outside the
     * package can create the presenter through this method.
     */
    public static ArticleCommentFragmentPresenter from(ArticleCommentFragmentView articleCommentFragmentView,
                                                ArticleCommentViewStateUseCase useCase,
                                                AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
                                                ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer,
                                                Moshi moshi,
                                                PageEvent pageEvent,
                                                TealiumAnalytics tealiumAnalytics,
                                                Navigator navigator,
                                                EmailVerificationUseCase emailVerificationUseCase,
                                                LoginFlowPresenter loginFlowPresenter) {

        return new ArticleCommentFragmentPresenter(articleCommentFragmentView,
                useCase,
                authenticationUserDetailsRepository,
                changingScreenNamePromptDisplayer,
                moshi,
                pageEvent,
                tealiumAnalytics,
                navigator,
                emailVerificationUseCase,
                loginFlowPresenter);
    }

    public void startPresenting(String articleUrl, int commentCount, InteractionEvent interactionEvent) {
        // The listener goes in before the page starts displaying, so messages the page posts from
        // the start have a receiver.
        articleCommentFragmentView.setListener(viewListener);
        articleCommentFragmentView.startDisplaying(articleUrl, commentCount);
        this.interactionEvent = interactionEvent;
        fetchCodeB();
        // Clearing onLogin here lets a presenter that is started again track page views on resume.
        onLogin = false;
    }

    public void stopPresenting() {
        changingScreenNamePromptDisplayer.clear();
        // Disposed separately because it is not part of the composite.
        fetchCodeBDisposable.dispose();
        // After this, the composite disposes anything added to it at once, so later subscriptions
        // in onCommentPageLoadFinish or emailVerificationCheck end immediately.
        disposables.dispose();
    }

    private void fetchCodeB() {
        // Requests the second sign-on code for the current user details. A null or empty code is
        // dropped; any other value goes to the view. Each call overwrites this field, so
        // stopPresenting disposes only the most recent exchange.
        fetchCodeBDisposable = useCase.fetchCodeB(authenticationUserDetailsRepository.authUserDetails())
                .subscribe(
                        codeB -> {
                            if (!TextUtils.isEmpty(codeB)) {
                                articleCommentFragmentView.handleCodeB(codeB);
                            }
                        }
                );
    }

    public void onCommentPageLoadFinish() {
        // A signed-out status makes the view log the page out, and a signed-in status shows the
        // screen-name prompt. Any other status does nothing.
        disposables.add(useCase.isUserSignIn()
                .subscribe(authenticationStatus -> {
                    if (AuthenticationStatus.SIGNED_OUT == authenticationStatus) {
                        articleCommentFragmentView.logout();
                    } else if (AuthenticationStatus.SIGNED_IN == authenticationStatus) {
                        changingScreenNamePromptDisplayer.show();
                    }
                }));
    }

    public void onResume() {
        if (!onLogin) {
            trackTealiumAnanlytics();
        }
    }

    /**
     * Sends the page event built for the commenting page to the analytics tracker.
     */
    private void trackTealiumAnanlytics() {
        tealiumAnalytics.trackPage(pageEvent);
    }

    /**
     * A new adapter is fetched for every message. Syntax errors raise IOException and are only
     * logged. A JSON null parses to null and is skipped.
     */
    private void handleCommentMessage(String spotImMessage) {
        JsonAdapter<SpotImResponse> spotImResponseJsonAdapter = createSpotImResponseJsonAdapter();
        try {
            SpotImResponse spotImResponse = spotImResponseJsonAdapter.fromJson(spotImMessage);
            if (spotImResponse != null) {
                processNewValidSpotImMessage(spotImResponse);
            }
        } catch (IOException e) {
            Log.e("uk.co.thesun.mobile", "Error occurred while handling comment message " + e);
        }
    }

    private JsonAdapter<SpotImResponse> createSpotImResponseJsonAdapter() {
        return moshi.adapter(SpotImResponse.class);
    }

    private void processNewValidSpotImMessage(SpotImResponse spotImResponse) {
        switch (spotImResponse.getType()) {
            // Stores the first code sent by the page, then starts a new exchange so that the view
            // receives a second code.
            case JSON_STATUS_SSO_CODE_A:
                useCase.setCodeA(spotImResponse.getCodeA());
                fetchCodeB();
                break;
            // The page reports its API is ready, so the view begins sign-on.
            case JSON_STATUS_API_READY:
                articleCommentFragmentView.startSSO();
                break;
            case JSON_STATUS_CONVERSATION_LOADED:
                onCommentPageLoadFinish();
                break;
            // Restarts sign-on only when this message follows a login that began on the page.
            // Clearing the flag makes later user-data messages do nothing.
            case JSON_STATUS_SSO_USER_DATA:
                if (isSignToPost) {
                    articleCommentFragmentView.startSSO();
                    isSignToPost = false;
                }
                break;
            // Both flags are set before the login flow opens. As a result, the user-data message
            // that follows restarts sign-on, and any onResume while login is open skips the page
            // view.
            case JSON_STATUS_LOGIN_START:
                isSignToPost = true;
                onLogin = true;
                loginFlowPresenter.showLoginFlow(loginListener,
                        new EmailVerificationViewContext(EmailVerificationMessageType.ArticleComment),
                        false);
                break;
            // Checks verification without forcing, so a user still in the grace period is not sent
            // away while typing.
            case JSON_STATUS_USER_START_TYPING:
                emailVerificationCheck(false);
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_USER_TYPING_START));
                break;
            // Each remaining type tracks one analytics action on a copy of the interaction event.
            case JSON_STATUS_POST_MESSAGE:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_POST_MESSAGE));
                break;
            case JSON_STATUS_USER_UP_VOTE_CLICK:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_LIKE_COMMENT_CLICK));
                break;
            case JSON_STATUS_USER_DOWN_VOTE_CLICK:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_DISLIKE_COMMENT_CLICK));
                break;
            case JSON_STATUS_SHOW_MORE_COMMENTS_CLICKED:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_SHOW_MORE_COMMENTS_CLICK));
                break;
            case JSON_STATUS_SHOW_MORE_REPLIES_CLICKED:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_SHOW_MORE_REPLIES_IN_COMMENTS_CLICK));
                break;
            case JSON_STATUS_REPORT_COMMENT_FLAG_CLICKED:
                tealiumAnalytics.trackEvent(interactionEvent.withEventAction(EventAction.SPOT_IM_REPORT_COMMENT_FLAG_CLICK));
                break;
        }
    }

    /**
     * Only signed-in users are checked; any other status completes empty and nothing happens.
     * Example: an unverified user outside the grace period goes to verification, and
     * navigator.toParent is also called. An unverified user inside the grace period goes to
     * verification only when forceToShow is true, and toParent is not called. A verified user is
     * never redirected.
     */
    private void emailVerificationCheck(boolean forceToShow) {
        disposables.add(useCase.isUserSignIn().flatMap(user ->
                user == AuthenticationStatus.SIGNED_IN
                        ? emailVerificationUseCase.fetchEmailVerificationStatus(authenticationUserDetailsRepository.authUserDetails()).toObservable()
                        : Observable.empty()
        ).doOnError(throwable -> {
            Log.d("ArticleCommentFragmentPresenter - EmailVerification", "Request do on error: " + throwable.getMessage());
        }).subscribe(emailVerification -> {
            // Users still in the grace period are only sent to verification when forced
            if (emailVerification.getType() != EmailVerificationType.VERIFIED && (!emailVerification.getInGracePeriod() || forceToShow)) {
                navigator.toEmailVerification(emailVerification);
                if (!emailVerification.getInGracePeriod()) {
                    navigator.toParent();
                }
            }
        }, throwable -> {
            Log.d("ArticleCommentFragmentPresenter - EmailVerification", "Request error: " + throwable.getMessage());
        }));
    }

    /**
     * Callbacks from the login flow that a login-start message opened.
     */
    private final LoginFlowPresenter.Listener loginListener = new LoginFlowPresenter.Listener() {
        @Override
        public void onFailure() {
            // A failed login ends login mode and records the page view that onResume skipped.
            onLogin = false;
            trackTealiumAnanlytics();
        }

        @Override
        public void onSuccessfullySignedIn(AuthUserDetails authUserDetails, boolean isNewUser, EmailVerificationType emailStatus) {
            // After sign-in, the page view is tracked, a new code exchange starts, the screen-name
            // prompt shows, and verification is forced so that grace-period users also see it.
            // onLogin stays true here.
            trackTealiumAnanlytics();
            fetchCodeB();
            changingScreenNamePromptDisplayer.show();
            emailVerificationCheck(true);
        }
    };

    /**
     * Routes every raw message from the view into handleCommentMessage.
     */
    private class ViewListener implements ArticleCommentFragmentView.Listener {

        @Override
        public void handleNewSpotImMessage(String spotImMessage) {
            handleCommentMessage(spotImMessage);
        }
    }

}
