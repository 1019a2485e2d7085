/*
 * Describes the SDK's token hook and an initialiser that reports the ready SDK through a callback.
 */
package com.fenrera.notifications;

public interface NotificationsSdk {

  void onRefreshToken(String newToken);

  interface Initialiser {

    void init(Initialiser.Callback callback);

    interface Callback {

      void onSdkInitialised(NotificationsSdk sdk);
    }
  }
}
