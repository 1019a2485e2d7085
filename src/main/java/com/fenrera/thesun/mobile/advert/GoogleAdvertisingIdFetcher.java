/*
 * Reads the Google Play advertising id info on an io thread and, as a side effect of every read,
 * stores the id (or "untracked" when no info was obtained) in a private shared-preferences file
 * under the Twitter SDK's advertising preferences name. Callers subscribe to getAdvertisingInfo,
 * which emits the info or completes empty when Play Services could not supply it.
 */
package com.fenrera.thesun.mobile.advert;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.Callable;

public class GoogleAdvertisingIdFetcher {
    private static final String ADVERTISING_PREFERENCES = "com.twitter.sdk.android.AdvertisingPreferences";
    private static final String UNTRACKED_ADVERTISING_ID = "untracked";
    private static final String PREFKEY_ADVERTISING_ID = "advertising_id";
    public static final String TAG = "uk.co.thesun.mobile";

    private final Context context;

    public GoogleAdvertisingIdFetcher(Context context) {
        this.context = context;
    }

    /**
     * Maybe.defer postpones the blocking Play Services call until subscription, so each subscriber
     * triggers a fresh lookup and preference write; subscribeOn(Schedulers.io()) keeps that lookup
     * off the calling thread.
     */
    public Maybe<AdvertisingIdClient.Info> getAdvertisingInfo() {
        return Maybe.defer(
                new Callable<MaybeSource<AdvertisingIdClient.Info>>() {
                    @Override
                    public MaybeSource<AdvertisingIdClient.Info> call() throws Exception {
                        AdvertisingIdClient.Info info = getInfoOrNull();
                        // The id is saved before the null check, so the stored value is refreshed
                        // on every read, including when limit-ad-tracking is on, since this class
                        // never looks at that flag.
                        saveAdvertisingIdForTwitter(info);
                        if (info != null) {
                            return Maybe.just(info);
                        }

                        return Maybe.empty();
                    }

                    private AdvertisingIdClient.Info getInfoOrNull() {
                        AdvertisingIdClient.Info info = null;

                        // Only these three exceptions are caught and logged, leaving info null and
                        // the Maybe empty; any other exception thrown here reaches the subscriber
                        // as an error.
                        try {
                            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        } catch (IOException
                                | GooglePlayServicesNotAvailableException
                                | GooglePlayServicesRepairableException e) {
                            Log.e(TAG, "Error getting Google Advertising Id Info", e);
                        }

                        return info;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private void saveAdvertisingIdForTwitter(AdvertisingIdClient.Info info) {
        String id = (info == null) ? UNTRACKED_ADVERTISING_ID : info.getId();
        // apply() queues the write without blocking the io thread, so a read of the preference
        // straight after may still see the old value.
        context.getSharedPreferences(ADVERTISING_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(PREFKEY_ADVERTISING_ID, id)
                .apply();
    }
}
