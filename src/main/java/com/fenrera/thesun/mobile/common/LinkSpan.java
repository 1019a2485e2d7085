/*
 * A clickable URL span with a fixed colour. It passes its LinkData to an optional listener instead
 * of opening a URL.
 */
package com.fenrera.thesun.mobile.common;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.fenrera.tinyguava.base.Optional;

public class LinkSpan extends URLSpan {

    private final int color;
    private final LinkData linkData;

    private Optional<Listener> listener = Optional.absent();

    public LinkSpan(int color, LinkData linkData) {
        // The URL is empty because onClick is overridden and does not call the superclass, so the
        // URL is never used.
        super("");
        this.color = color;
        this.linkData = linkData;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Sets both the link colour and the paint colour, so the span keeps its own colour in
        // place of the theme's link colour.
        ds.setColor(ds.linkColor = color);
    }

    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    @Override
    public void onClick(View widget) {
        // A click before setListener has been called is ignored.
        if (listener.isPresent()) {
            listener.get().onLinkClicked(linkData);
        }
    }

    public interface Listener {

        void onLinkClicked(LinkData linkData);

    }
}
