/*
 * Forwards registration tokens to the notifications SDK once it is ready. The constructor asks the
 * initialiser to set up the SDK. In the initialiser's callback it subscribes to the token stream
 * under the strategy factory's scheduling and passes each token to the SDK's onRefreshToken.
 */
package com.fenrera.notifications;

import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class DefaultNotificationsManager implements NotificationsManager {

  private final NotificationsSdk.Initialiser initialiser;
  private final NotificationsConfigurationDataSource configurationDataSource;
  private final SchedulingStrategy.Factory schedulingStrategyFactory;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public DefaultNotificationsManager(
      NotificationsSdk.Initialiser initialiser,
      NotificationsConfigurationDataSource configurationDataSource,
      SchedulingStrategy.Factory schedulingStrategyFactory) {
    this.initialiser = initialiser;
    this.configurationDataSource = configurationDataSource;
    this.schedulingStrategyFactory = schedulingStrategyFactory;

    init();
  }

  private void init() {
    // The subscription starts only inside the callback, so no token is sent to an SDK that is not
    // set up. A source that replays its latest value still delivers a token that was set earlier.
    initialiser.init(sdk -> disposables.add(configurationDataSource.observeNewToken()
        .compose(schedulingStrategyFactory.create())
        .subscribeWith(new NewTokenObserver(sdk))));
  }

  private static class NewTokenObserver extends DisposableObserver<String> {

    private final NotificationsSdk sdk;

    NewTokenObserver(NotificationsSdk sdk) {
      this.sdk = sdk;
    }

    @Override
    public void onNext(String newToken) {
      sdk.onRefreshToken(newToken);
    }

    /**
     * Errors are swallowed: the subscription ends, and later tokens are no longer forwarded.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
  }
}
