// Stand-in for the Adobe Mobile SDK callback type (com.adobe.marketing.mobile:core, not served).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
