/*
 * Gives typed access to the five views of the large video teaser: two text views, the play icon,
 * the thumbnail and its AspectRatioLayout preview. inflate adds the layout's views straight into a
 * required parent and then binds against that parent. bind can also be called on any view that
 * already holds the five IDs. Lookups run in a fixed order, and the first missing ID aborts
 * binding with an exception that names it.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class IncludeLargeVideoTeaserBinding implements ViewBinding {
    /**
     * Holds the view bind searched. After inflate this is the parent passed in, not a separate
     * root built from the layout.
     */
    private final View rootView;
    public final TextView largeVideoTeaserDuration;
    public final TextView largeVideoTeaserHeadline;
    public final ImageView largeVideoTeaserPlayIcon;
    public final AspectRatioLayout largeVideoTeaserPreview;
    public final ImageView largeVideoTeaserThumbnail;

    private IncludeLargeVideoTeaserBinding(View view, TextView textView, TextView textView2, ImageView imageView, AspectRatioLayout aspectRatioLayout, ImageView imageView2) {
        this.rootView = view;
        this.largeVideoTeaserDuration = textView;
        this.largeVideoTeaserHeadline = textView2;
        this.largeVideoTeaserPlayIcon = imageView;
        this.largeVideoTeaserPreview = aspectRatioLayout;
        this.largeVideoTeaserThumbnail = imageView2;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches to a non-null root. The views end up as
     * children of viewGroup, which is then what gets bound and returned by getRoot.
     */
    public static IncludeLargeVideoTeaserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Checked before inflating, so a null parent fails with the message "parent" rather than
        // later inside bind.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.include_large_video_teaser, viewGroup);
        return bind(viewGroup);
    }

    public static IncludeLargeVideoTeaserBinding bind(View view) {
        // i always holds the ID of the lookup in progress. Example: if the play icon is missing, i
        // has just been set to large_video_teaser_play_icon, the lookup returns null, and the
        // throw reports that name.
        int i = R.id.large_video_teaser_duration;
        // The cast runs on whatever view carries the ID. A view of another type with this ID
        // throws ClassCastException here, not the missing-view exception.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.large_video_teaser_duration);
        if (textView != null) {
            i = R.id.large_video_teaser_headline;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.large_video_teaser_headline);
            if (textView2 != null) {
                i = R.id.large_video_teaser_play_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.large_video_teaser_play_icon);
                if (imageView != null) {
                    i = R.id.large_video_teaser_preview;
                    AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) ViewBindings.findChildViewById(view, R.id.large_video_teaser_preview);
                    if (aspectRatioLayout != null) {
                        i = R.id.large_video_teaser_thumbnail;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.large_video_teaser_thumbnail);
                        if (imageView2 != null) {
                            // Reached only after all five lookups return non-null, so no public
                            // field of a binding is ever null.
                            return new IncludeLargeVideoTeaserBinding(view, textView, textView2, imageView, aspectRatioLayout, imageView2);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName turns the int in i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
