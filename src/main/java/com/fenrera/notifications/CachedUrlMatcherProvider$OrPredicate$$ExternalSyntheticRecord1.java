/*
 * Hashes a record by multiplying the array hash of its field values by 31 and adding the hash of
 * its class.
 */
package com.fenrera.notifications;

import java.util.Arrays;

public final /* synthetic */ class CachedUrlMatcherProvider$OrPredicate$$ExternalSyntheticRecord1 {
    public static /* synthetic */ int recordHashCode(Class type, Object... values) {
        return Arrays.hashCode(values) * 31 + type.hashCode();
    }
}
