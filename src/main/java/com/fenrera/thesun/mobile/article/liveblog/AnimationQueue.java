/*
 * Plays Animatables one at a time in the order they were enqueued. Each enqueue appends and tries
 * to start the next item. When a running animator ends, its listener clears the pending slot and
 * starts the item that follows, so a later animation never overlaps an earlier one.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenrera.tinyguava.base.Optional;

import java.util.LinkedList;
import java.util.List;

class AnimationQueue {

    private final List<Animatable> queue = new LinkedList<>();
    /**
     * Holds the animator that is currently running. While it is present, tick starts nothing new.
     */
    private Optional<Animator> pendingAnimator = Optional.absent();

    void enqueue(Animatable animatable) {
        queue.add(animatable);
        tick();
    }

    /**
     * Does nothing if an animator is still running or the queue is empty. Otherwise it removes the
     * head, builds its animator, marks it pending and starts it.
     */
    private void tick() {
        if (!pendingAnimator.isPresent() && !queue.isEmpty()) {
            Animator animator = queue.remove(0).create();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clears the slot before ticking again, which lets the next queued item start.
                    pendingAnimator = Optional.absent();
                    tick();
                }
            });
            pendingAnimator = Optional.of(animator);
            animator.start();
        }
    }
}
