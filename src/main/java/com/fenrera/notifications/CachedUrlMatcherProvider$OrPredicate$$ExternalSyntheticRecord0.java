/*
 * Builds a record-style string such as OrPredicate[predicates=...]. It joins the type's simple
 * name with each semicolon-separated field name and the value at the same index, separated by
 * commas.
 */
package com.fenrera.notifications;

public final /* synthetic */ class CachedUrlMatcherProvider$OrPredicate$$ExternalSyntheticRecord0 {
    public static /* synthetic */ String recordToString(Object[] values, Class<?> type, String fieldNamesAndFlags) {
        String[] split;
        // An empty name list gives no pairs, for example Foo[], because splitting an empty string
        // would produce one empty name.
        if (fieldNamesAndFlags.length() == 0) {
            split = new String[0];
        } else {
            split = fieldNamesAndFlags.split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(type.getSimpleName());
        sb.append("[");
        int index = 0;
        while (index < split.length) {
            sb.append(split[index]);
            sb.append("=");
            sb.append(values[index]);
            if (index != split.length - 1) {
                sb.append(", ");
            }
            index++;
        }
        sb.append("]");
        return sb.toString();
    }
}
