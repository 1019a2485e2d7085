/*
 * Renders a pull quote: a quote-mark image tinted with the state's colour, the quote text, and a
 * credit line whose visibility comes from the state. Link clicks in the quote text go through the
 * LinkHandler. Live blog padding is applied once, at construction, and stays for the holder's
 * life.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.PullQuotesViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class PullQuotesViewHolder extends ArticleComponentViewHolder {

    private final ImageView quotes;
    private final TextView quotesText;
    private final TextView creditText;

    private final LinkHandler linkHandler;

    PullQuotesViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean applyHorizontalPadding) {
        super(inflater, parent, ComponentViewState.Type.PULL_QUOTES);
        
        if (applyHorizontalPadding) {
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        this.linkHandler = linkHandler;

        quotes = itemView.findViewById(R.id.article_pull_quotes_image);
        quotesText = itemView.findViewById(R.id.article_pull_quotes_text);
        creditText = itemView.findViewById(R.id.article_pull_quotes_credit);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        PullQuotesViewState pullQuotesViewState = (PullQuotesViewState) viewState;

        // MULTIPLY tints the image while keeping its shading; a white state colour leaves the
        // image as drawn.
        quotes.setColorFilter(pullQuotesViewState.getColor(), PorterDuff.Mode.MULTIPLY);

        // A white state colour is used as is; any other colour falls back to the default pull quote text colour
        int textColor = pullQuotesViewState.getColor() == Color.WHITE ?
                pullQuotesViewState.getColor() : ContextCompat.getColor(itemView.getContext(), R.color.article_pull_quotes_text);
        // The colour is set before the text. Example: Color.WHITE gives white text, while red or
        // any other colour gives the article_pull_quotes_text resource colour.
        quotesText.setTextColor(textColor);

        quotesText.setText(pullQuotesViewState.getText());

        // Called after setText, so links are handled on the current quote.
        linkHandler.handleLinkClicks(quotesText);

        // The visibility is taken from the state as it is; the credit text is set even when that
        // visibility hides it.
        creditText.setVisibility(pullQuotesViewState.getCreditsVisibility());
        creditText.setText(pullQuotesViewState.getCredits());
    }

}
