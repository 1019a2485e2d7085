/*
 * Runs a given completable whenever a silent push notification carries an index refresh item whose
 * URL ends with the configured `url`. Each `onSilentPushNotificationExecute` call drops the
 * earlier subscription and starts a new one. `dispose` and `isDisposed` act on that current
 * subscription.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.notifications.SilentPushNotificationSubscriber;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.notifications.refresh.IndexRefreshItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Predicate;

public class UrlMatchingSilentPushNotificationSubscriber implements SilentPushNotificationSubscriber {

    /**
     * Uses a suffix match, so an item URL "a/b/sport" matches a configured url "sport". `url` is
     * read when `test` runs, after the constructor has set it.
     */
    private final Predicate<IndexRefreshItem> withRelevantUrl = new Predicate<IndexRefreshItem>() {
        @Override
        public boolean test(IndexRefreshItem item) throws Exception {
            return item.getUrl().endsWith(url);
        }
    };

    private final String url;
    private final SilentPushNotifier notifier;

    /**
     * Starts as an empty disposable, so `dispose` or a first execute call before any subscription
     * is harmless.
     */
    private Disposable disposable = Disposables.empty();

    public UrlMatchingSilentPushNotificationSubscriber(String url, SilentPushNotifier notifier) {
        this.url = url;
        this.notifier = notifier;
    }

    @Override
    public void onSilentPushNotificationExecute(Completable onPushHandled) {
        // Only one subscription stays active; a second call replaces the first rather than adding
        // to it.
        disposable.dispose();
        disposable =
                notifier.observeSilentNotifications()
                        .flatMapMaybe(payload -> Observable.fromIterable(payload.getRefreshItems())
                                .ofType(IndexRefreshItem.class)
                                .filter(withRelevantUrl)
                                .take(1)
                                .singleElement())
                        .flatMapCompletable(item -> onPushHandled)
                        .subscribe();
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposable.isDisposed();
    }
}
