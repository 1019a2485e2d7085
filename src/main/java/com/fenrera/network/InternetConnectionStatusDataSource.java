/*
 * Holds a connectivity stream and a one-shot Single check supplied through create;
 * observeConnectivityStatus returns the stored stream as is, so every subscriber subscribes to the
 * same source.
 */
package com.fenrera.network;

import io.reactivex.Observable;
import io.reactivex.Single;

public class InternetConnectionStatusDataSource {

    private final Observable<Boolean> connectivityObservable;
    private final Single<Boolean> internetObservable;

    public static InternetConnectionStatusDataSource create(Observable<Boolean> connectivityObservable, Single<Boolean> internetObservable){
        return new InternetConnectionStatusDataSource(connectivityObservable, internetObservable);
    }

    /**
     * Package-private, so code outside this package builds instances through create.
     */
    InternetConnectionStatusDataSource(Observable<Boolean> connectivityObservable,
                                              Single<Boolean> internetObservable){
        this.connectivityObservable = connectivityObservable;
        this.internetObservable = internetObservable;
    }

    public Observable<Boolean> observeConnectivityStatus(){
        return connectivityObservable;
    }

}
