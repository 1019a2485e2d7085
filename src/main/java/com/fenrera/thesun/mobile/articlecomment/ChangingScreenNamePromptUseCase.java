/*
 * Decides whether the change-screen-name prompt should appear and records that it has been
 * offered. Each call reads the stored flag, captures its negation as the answer, and then marks
 * the flag as shown. The read must come before the write, so that once the write succeeds, later
 * calls yield false.
 */
package com.fenrera.thesun.mobile.articlecomment;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ChangingScreenNamePromptUseCase {

    private final ChangingScreenNamePromptVisibilityRepository repository;
    /**
     * In-memory copy of the stored flag, refreshed at the start of each call and again when the
     * write completes.
     */
    private boolean hasPromptAlreadyDisplayed;

    public ChangingScreenNamePromptUseCase(ChangingScreenNamePromptVisibilityRepository repository) {
        this.repository = repository;
    }

    Observable<Boolean> observeChangeScreenNameDialogVisibility() {
        hasPromptAlreadyDisplayed = repository.isChangeScreenNameDialogAlreadyDisplayed();
        // The answer is captured before the write below, so this call still reports the prompt as
        // not yet shown. Example: on a fresh install the read gives false and the call emits true;
        // the next call reads true and emits false.
        final Observable<Boolean> shouldDisplay = Observable.just(!hasPromptAlreadyDisplayed);

        // The write is subscribed here rather than left to the caller, so it runs even if the
        // returned Observable is never subscribed. On error, the stored flag stays unchanged and
        // the error is ignored.
        repository.markChangeScreenNameDialogAsShown()
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        hasPromptAlreadyDisplayed = repository.isChangeScreenNameDialogAlreadyDisplayed();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        return shouldDisplay;
    }
}
