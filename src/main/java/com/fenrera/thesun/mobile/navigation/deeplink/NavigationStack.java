/*
 * Holds an ordered list of intents and launches them together as one back stack. Builder needs a
 * target and takes any number of parents. Each withParent inserts at the front, so the last parent
 * added becomes the root. Both build methods append the target and add task flags to the root
 * intent only.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.content.Context;
import android.content.Intent;

import com.fenrera.tinyguava.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class NavigationStack {
    private final List<Intent> intents;

    NavigationStack(List<Intent> intents) {
        // Copies the list, so later changes to the builder's list do not alter this stack.
        this.intents = new ArrayList<>(intents);
    }

    void openWith(Context context) {
        // startActivities starts the intents in array order. The last intent, the target, ends up
        // on top, with the earlier ones behind it.
        context.startActivities(intents.toArray(new Intent[intents.size()]));
    }

    public static class Builder {

        /**
         * Starts a fresh, cleared task that returns to the home screen when it is left.
         */
        static final int NEW_TASK_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME;
        /**
         * Same as NEW_TASK_FLAGS without FLAG_ACTIVITY_TASK_ON_HOME.
         */
        static final int NEW_TASK_FLAGS_TOP_STORIES = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

        private final List<Intent> ancestors = new ArrayList<>();

        private Intent target;

        Builder withTarget(Intent target) {
            Preconditions.checkNotNull(target);
            this.target = target;
            return this;
        }

        Builder withParent(Intent parent) {
            Preconditions.checkNotNull(parent);
            // Example: withParent(A) then withParent(B) gives [B, A]. build then yields [B, A,
            // target], and B gets the flags.
            ancestors.add(0, parent);
            return this;
        }

        public NavigationStack build() {
            // Throws NullPointerException with this message if withTarget was never called.
            ancestors.add(Preconditions.checkNotNull(target, "Target intent is missing"));
            ancestors.get(0).addFlags(NEW_TASK_FLAGS);
            return new NavigationStack(ancestors);
        }

        /**
         * Despite the name, this still adds NEW_TASK and CLEAR_TASK to the root intent. It leaves
         * out only TASK_ON_HOME.
         */
        public NavigationStack buildWithoutTaskFlags() {
            ancestors.add(Preconditions.checkNotNull(target, "Target intent is missing"));
            ancestors.get(0).addFlags(NEW_TASK_FLAGS_TOP_STORIES);
            return new NavigationStack(ancestors);
        }
    }
}
