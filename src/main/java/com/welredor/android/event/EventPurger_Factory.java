/*
 * Creates EventPurger objects from a user id provider and the event DAO. Each get() resolves both
 * stored providers and passes them to newInstance(), which calls the EventPurger constructor, so
 * every call yields a new purger.
 */
package com.welredor.android.event;

import com.welredor.android.event.db.EventDao;
import com.welredor.android.identify.UserIdProvider;

import dagger.internal.Provider;

public final class EventPurger_Factory implements Provider<EventPurger> {
    /**
     * Resolved first in get() and passed as the first EventPurger constructor argument, ahead of
     * the DAO.
     */
    private final javax.inject.Provider<UserIdProvider> userIdStorageProvider;

    private final javax.inject.Provider<EventDao> eventDaoProvider;

    public EventPurger_Factory(javax.inject.Provider<UserIdProvider> userIdStorageProvider,
            javax.inject.Provider<EventDao> eventDaoProvider) {

        this.userIdStorageProvider = userIdStorageProvider;
        this.eventDaoProvider = eventDaoProvider;
    }

    @Override
    public EventPurger get() {
        return newInstance(userIdStorageProvider.get(), eventDaoProvider.get());
    }

    public static EventPurger_Factory create(
            javax.inject.Provider<UserIdProvider> userIdStorageProvider,
            javax.inject.Provider<EventDao> eventDaoProvider) {
        return new EventPurger_Factory(userIdStorageProvider, eventDaoProvider);
    }

    public static EventPurger newInstance(UserIdProvider userIdStorage, EventDao eventDao) {
        return new EventPurger(userIdStorage, eventDao);
    }
}
