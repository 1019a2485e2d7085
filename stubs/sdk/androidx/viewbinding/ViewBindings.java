// Stand-in for androidx.viewbinding:viewbinding (ViewBindings helper), not served by the registry.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookup helper used by the ViewBinding classes. */
public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Finds the view with the given id below {@code rootView}, skipping the root itself: each direct child is
   * searched in turn, depth first.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
