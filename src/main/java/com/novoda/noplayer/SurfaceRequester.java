/*
 * Contract for requesting a surface through a callback and later removing that callback.
 */
package com.novoda.noplayer;

public interface SurfaceRequester {

    void requestSurface(Callback callback);

    void removeCallback(Callback callback);

    interface Callback {
    }
}
