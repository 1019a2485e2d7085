/*
 * Persists one boolean, whether the change-screen-name prompt has been shown, in a dedicated
 * SharedPreferences file. Reads are synchronous through isChangeScreenNameDialogAlreadyDisplayed.
 * The write is wrapped in a Completable and does nothing until it is subscribed.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.app.Application;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

public class ChangingScreenNamePromptVisibilityRepository {

    private final SharedPreferences sharedpreferences;
    private final BehaviorSubject<SharedPreferences> sharedPreferencesSubject;
    /**
     * A missing key reads as false, so a fresh install counts as never shown.
     */
    private static final String KEY_CHANGE_SCREEN_NAME_DIALOG_SHOWN = "changeScreenNames";

    ChangingScreenNamePromptVisibilityRepository(SharedPreferences sharedpreferences) {
        this.sharedpreferences = sharedpreferences;
        // The subject starts out holding the preferences, so take(1) in the write emits as soon as
        // it is subscribed.
        sharedPreferencesSubject = BehaviorSubject.createDefault(sharedpreferences);
    }

    public static ChangingScreenNamePromptVisibilityRepository create(Application application) {
        String prefFileName = "uk.co.thesun.mobile.change_screen_names_dialog";
        // Mode 0 is Context.MODE_PRIVATE, so only this app can access the file.
        SharedPreferences prefs = application.getSharedPreferences(prefFileName, 0);
        return new ChangingScreenNamePromptVisibilityRepository(prefs);
    }

    Completable markChangeScreenNameDialogAsShown() {
        return sharedPreferencesSubject
                .take(1)
                .flatMapCompletable(preferences -> Completable.fromAction(() -> {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after completion already sees true.
                    sharedpreferences.edit()
                            .putBoolean(KEY_CHANGE_SCREEN_NAME_DIALOG_SHOWN, true)
                            .apply();
                }));
    }

    public boolean isChangeScreenNameDialogAlreadyDisplayed() {
        return sharedpreferences.getBoolean(KEY_CHANGE_SCREEN_NAME_DIALOG_SHOWN, false);
    }
}
