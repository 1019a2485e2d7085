/*
 * Exposes the credits as an Observable by applying the injected scheduling factory's transformer
 * to the fetcher's stream, so the threading depends on which factory is passed to the constructor.
 */
package com.fenrera.thesun.mobile.settings.credits;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.settings.credits.api.CreditsFetcher;

import io.reactivex.Observable;

public class CreditsUseCase {
    private final CreditsFetcher fetcher;
    private final SchedulingStrategy.Factory factory;

    CreditsUseCase(CreditsFetcher fetcher, SchedulingStrategy.Factory factory) {
        this.fetcher = fetcher;
        this.factory = factory;
    }

    Observable<Credits> credits() {
        return fetcher.load().compose(factory.create());
    }
}
