/*
 * Persists and exposes whether the top-stories tooltip has been shown, backed by a private
 * SharedPreferences file. A behavior subject holds that preferences object and is re-fed whenever
 * any key in the file changes. Reads therefore take its current value, and observers get a fresh
 * emission after each write. shouldShowTooltip and observeTooltipShown derive their booleans from
 * the same stored flag, which markTooltipAsShown sets.
 */
package com.fenrera.thesun.mobile.topstories;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public class TopStoriesTooltipVisibilityRepository {

    private static final String KEY_TOOLTIP_SHOWN = "persistedTopics";
    /**
     * Seeded in the constructor, so take(1) in the methods below completes at once.
     */
    private final BehaviorSubject<SharedPreferences> sharedPreferencesSubject;
    /**
     * Kept in a field because SharedPreferences does not hold strong references to registered
     * listeners; it fires for every key in the file, not just the tooltip flag.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    sharedPreferencesSubject.onNext(sharedPreferences);
                }
            };
    private final Function<SharedPreferences, Boolean> isMarkedAsShown =
            new Function<SharedPreferences, Boolean>() {
                @Override
                public Boolean apply(SharedPreferences sharedPreferences) {
                    // Defaults to false, so a missing entry counts as not yet shown.
                    boolean shown = sharedPreferences.getBoolean(KEY_TOOLTIP_SHOWN, false);
                    return shown;
                }
            };

    TopStoriesTooltipVisibilityRepository(SharedPreferences sharedPreferences) {
        sharedPreferencesSubject = BehaviorSubject.createDefault(sharedPreferences);
        // Registered after seeding the subject, so any later write to the file re-emits the
        // preferences to observers.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public static TopStoriesTooltipVisibilityRepository create(Application application) {
        final SharedPreferences sharedPreferences =
                application.getSharedPreferences(
                        "uk.co.thesun.mobile.persisted_tooltip", Context.MODE_PRIVATE);
        return new TopStoriesTooltipVisibilityRepository(sharedPreferences);
    }

    public Single<Boolean> shouldShowTooltip() {
        // Negates the stored flag: with no entry the flag reads false, so this yields true and the
        // tooltip is due.
        return sharedPreferencesSubject
                .take(1)
                .singleOrError()
                .map(
                        new Function<SharedPreferences, Boolean>() {
                            @Override
                            public Boolean apply(SharedPreferences sharedPreferences) throws Exception {
                                return !isMarkedAsShown.apply(sharedPreferences);
                            }
                        });
    }

    Completable markTooltipAsShown() {
        // take(1) makes the write happen once per subscription, on the current preferences;
        // apply() updates the in-memory value at once and fires the listener, which re-emits to
        // observers.
        return sharedPreferencesSubject
                .take(1)
                .flatMapCompletable(
                        new Function<SharedPreferences, CompletableSource>() {
                            @Override
                            public CompletableSource apply(final SharedPreferences sharedPreferences)
                                    throws Exception {
                                return Completable.fromAction(
                                        new Action() {
                                            @Override
                                            public void run() {
                                                sharedPreferences.edit().putBoolean(KEY_TOOLTIP_SHOWN, true).apply();
                                            }
                                        });
                            }
                        });
    }

    public Observable<Boolean> observeTooltipShown() {
        // Emits the current flag straight away and again on every change to the file, including
        // repeats of the same value.
        return sharedPreferencesSubject.map(isMarkedAsShown);
    }
}
