// Stand-in for the Adobe Mobile SDK 1.x registration error (com.adobe.marketing.mobile:core, not served).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
