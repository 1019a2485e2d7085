/*
 * Feeds a list of settings items to a RecyclerView. Each item's type value becomes the view type,
 * which onCreateViewHolder maps back to a holder class, and onBindViewHolder lets that holder fill
 * itself from the item. One listener is shared by every clickable and notification holder, and
 * recycled holders are unbound so they drop their click listeners.
 */
package com.fenrera.thesun.mobile.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.settings.item.SettingsItem;

import java.util.Collections;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsItemViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Listener listener;

    /**
     * Starts empty, so counting and binding work before the first setItems.
     */
    private List<SettingsItem> items = Collections.emptyList();

    public SettingsAdapter(LayoutInflater layoutInflater,
                           Listener listener) {
        this.layoutInflater = layoutInflater;
        this.listener = listener;
    }

    /**
     * Stores the list as given and redraws everything, so even a one-row change rebinds every
     * visible row.
     */
    public void setItems(List<SettingsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType. Any type without a case here throws IllegalArgumentException
        // when its first row is created.
        SettingsItem.Type type = SettingsItem.Type.from(viewType);
        switch (type) {
            case CLICKABLE_SIMPLE_TITLE:
                return new ClickableSimpleTitleViewHolder(layoutInflater, parent, listener);
            case HEADING:
                return new HeadingViewHolder(layoutInflater, parent);
            case BADGE_HEADING:
                return new BadgeHeadingViewHolder(layoutInflater, parent);
            case CLICKABLE_TITLE_WITH_INFO:
                return new ClickableTitleWithInfoViewHolder(layoutInflater, parent, listener);
            case SMALL_SEPARATOR:
                return new SmallSeparatorViewHolder(layoutInflater, parent);
            case LARGE_SEPARATOR:
                return new LargeSeparatorViewHolder(layoutInflater, parent);
            case SMALL_IN_SECTION_SEPARATOR:
                return new SmallInSectionSeparatorViewHolder(layoutInflater, parent);
            case SYSTEM_NOTIFICATIONS:
                return new SystemNotificationsViewHolder(layoutInflater, parent, listener);
            default:
                throw new IllegalArgumentException("Item of this type is not supported: " + type);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The type's int value is the view type, so rows of the same type share pooled holders; for
     * example, two headings reuse HeadingViewHolder instances.
     */
    @Override
    public int getItemViewType(int position) {
        SettingsItem settingsItem = items.get(position);
        return settingsItem.type().value();
    }

    @Override
    public void onViewRecycled(@NonNull SettingsItemViewHolder holder) {
        // Lets a holder drop the listeners it set in bind before it is reused.
        holder.unbind();
    }

    /**
     * Combines both callback interfaces so one object can serve every holder kind.
     */
    public interface Listener extends
            ClickableSettingsItemViewHolder.Listener,
            SystemNotificationsViewHolder.Listener{

    }

}
