/*
 * Stores the ids of dismissed teasers as a JSON set under one key in a private SharedPreferences
 * file and exposes them as a stream. A BehaviorSubject holds the preferences and emits them again
 * whenever any key changes, so observeDismissed decodes the set on subscription and after each
 * write. save reads the current set, adds the id and writes the whole set back.
 */
package com.fenrera.thesun.mobile.index;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

@Instrumented
class PersistedDismissedTeasersRepository implements DismissedTeasersRepository {

    private final JsonAdapter<Set<DismissableTeaserViewState.PersistableId>> jsonAdapter;
    private final BehaviorSubject<SharedPreferences> sharedPreferencesSubject;
    /**
     * Kept as a field so a strong reference to the listener exists, because SharedPreferences
     * holds registered listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                        String key) {
                    sharedPreferencesSubject.onNext(sharedPreferences);
                }
            };
    private final Function<SharedPreferences, Set<DismissableTeaserViewState.PersistableId>>
            loadPersistedIds = new Function<SharedPreferences, Set<DismissableTeaserViewState.PersistableId>>() {
        @Override
        public Set<DismissableTeaserViewState.PersistableId> apply(
                SharedPreferences sharedPreferences) {
            return loadFrom(sharedPreferences);
        }
    };

    PersistedDismissedTeasersRepository(SharedPreferences sharedPreferences,
            JsonAdapter<Set<DismissableTeaserViewState.PersistableId>> jsonAdapter) {
        this.jsonAdapter = jsonAdapter;
        // The subject starts with the preferences, so a new subscriber gets the current set at
        // once, before any change happens.
        sharedPreferencesSubject = BehaviorSubject.createDefault(sharedPreferences);
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    static PersistedDismissedTeasersRepository create(Context context, Moshi moshi) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "uk.co.thesun.mobile.dismissed_teasers", Context.MODE_PRIVATE);
        JsonAdapter<Set<DismissableTeaserViewState.PersistableId>> jsonAdapter = moshi.adapter(
                Types.newParameterizedType(
                        Set.class,
                        DismissableTeaserViewState.PersistableId.class));
        return new PersistedDismissedTeasersRepository(sharedPreferences, jsonAdapter);
    }

    @Override
    public Completable save(final DismissableTeaserViewState.PersistableId id) {
        // take(1) uses the current preferences once, so the save completes instead of following
        // later changes.
        return sharedPreferencesSubject
                .take(1)
                .flatMapCompletable(
                        persist(id));
    }

    private Function<SharedPreferences,
            CompletableSource> persist(final DismissableTeaserViewState.PersistableId id) {
        return new Function<SharedPreferences, CompletableSource>() {
            @Override
            public CompletableSource apply(final SharedPreferences sharedPreferences) {
                return Completable.fromAction(new Action() {
                    @Override
                    public void run() {
                        // A read-modify-write of the whole set: with [x] saved, saving y stores
                        // [x, y], and saving x again leaves it unchanged. apply() writes
                        // asynchronously, and the change listener then pushes the preferences
                        // again so observers see the new set.
                        Set<DismissableTeaserViewState.PersistableId> dismissed =
                                loadFrom(sharedPreferences);
                        dismissed.add(id);
                        String dismissedJson = jsonAdapter.toJson(dismissed);
                        sharedPreferences.edit()
                                .putString("persistedDismissedTeasers",
                                        dismissedJson)
                                .apply();
                    }
                });
            }
        };
    }

    private Set<DismissableTeaserViewState.PersistableId> loadFrom(
            SharedPreferences sharedPreferences) {
        try {
            // A missing key decodes as an empty set.
            String json = sharedPreferences.getString(
                    "persistedDismissedTeasers",
                    "[]");
            return jsonAdapter.fromJson(json);
        } catch (IOException e) {
            LogInstrumentation.e("uk.co.thesun.mobile",
                    "Error Reading Dismissed Teasers From SharedPreference",
                    e);
            return Collections.emptySet();
        }
    }

    @Override
    public Observable<Set<DismissableTeaserViewState.PersistableId>> observeDismissed() {
        return sharedPreferencesSubject.map(loadPersistedIds);
    }
}
