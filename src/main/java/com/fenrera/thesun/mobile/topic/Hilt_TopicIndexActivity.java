/*
 * Base activity that injects TopicIndexActivity through Hilt's component as soon as a context
 * becomes available. The constructor registers a context listener that calls inject. The injected
 * flag makes any later inject call do nothing, so the injector runs at most once per instance. The
 * casts rely on this object being the component holder and a TopicIndexActivity.
 */
package com.fenrera.thesun.mobile.topic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrera.thesun.mobile.index.IndexActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopicIndexActivity extends IndexActivity {
    private boolean injected = false;

    Hilt_TopicIndexActivity() {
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
        injected = true;
        ((TopicIndexActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTopicIndexActivity(UnsafeCasts.<TopicIndexActivity>unsafeCast(this));
    }
    }
}
