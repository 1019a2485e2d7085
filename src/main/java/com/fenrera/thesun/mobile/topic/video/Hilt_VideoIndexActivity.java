/*
 * Base activity that injects VideoIndexActivity's dependencies exactly once. The constructor
 * registers a listener that calls inject when the activity's context becomes available. A flag
 * then makes any later call to inject do nothing.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrera.thesun.mobile.index.IndexActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoIndexActivity extends IndexActivity {
  private boolean injected = false;

  Hilt_VideoIndexActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both casts below are unchecked, so this activity must be a GeneratedComponentManagerHolder
      // and a VideoIndexActivity whose component implements VideoIndexActivity_GeneratedInjector.
      injected = true;
      ((VideoIndexActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectVideoIndexActivity(UnsafeCasts.<VideoIndexActivity>unsafeCast(this));
    }
  }
}
