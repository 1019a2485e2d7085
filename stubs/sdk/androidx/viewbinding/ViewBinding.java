// Stand-in for androidx.viewbinding:viewbinding (ViewBinding interface), not served by the registry.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class holding the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout (or its parent, for a merge layout). */
  @NonNull
  View getRoot();
}
