// Stand-in for R8's desugaring base class of Java records (com.android.tools.r8.RecordTag, part of
// the Android build tools, not a library): CachedUrlMatcherProvider's record, as desugared, extends it.
package com.android.tools.r8;

public abstract class RecordTag {
}
