/*
 * Accepts a URL when it ends with any refresh item's URL. The items are copied into a private list
 * at construction, so later changes to the caller's list do not affect matching.
 */
package com.fenrera.notifications;

import com.fenrera.notifications.refresh.RefreshItem;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

class RefreshItemsUrlMatcher implements Predicate<String> {

  private final List<RefreshItem> refreshItems;

  RefreshItemsUrlMatcher(List<RefreshItem> refreshItems) {
    this.refreshItems = new ArrayList<>(refreshItems);
  }

  @Override
  public boolean test(final String input) throws Exception {
    for (RefreshItem item : refreshItems) {
      if (input.endsWith(item.getUrl())) {
        return true;
      }
    }
    return false;
  }
}
