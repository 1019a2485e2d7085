/*
 * Vertical LinearLayout that shows a full error state made of an icon, a title, a description and
 * an action button. The four text and button colours are read from XML attributes when the view is
 * constructed, and each one is mandatory. The child views are inflated and coloured in
 * onFinishInflate, so the show methods can only be used once the view has been inflated. A tap on
 * the button is forwarded to the Listener set through setListener.
 */
package com.fenrera.error;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fenrera.thesun.mobile.R;

public class ErrorView extends LinearLayout {
    /**
     * The four colours are fixed at construction and applied once in onFinishInflate.
     */
    @ColorInt private final int titleColor;
    @ColorInt private final int descriptionColor;
    @ColorInt private final int actionButtonBackgroundColor;
    @ColorInt private final int actionButtonTextColor;
    /**
     * Read at click time, so setListener must be called before the button can be tapped. If it is
     * still null, the click throws a NullPointerException.
     */
    private Listener listener;
    /**
     * Null until onFinishInflate runs. The same holds for the title, description and actionButton
     * fields.
     */
    private ImageView icon;
    private TextView title;
    private TextView description;
    private TextView actionButton;

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Calls the superclass directly because this class's own setOrientation always throws.
        super.setOrientation(VERTICAL);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorView);
        // Indexes 3, 2, 0 and 1 select positions in the ErrorView styleable array. The names are
        // used only in the error message.
        titleColor = readMandatoryColorAttribute(typedArray, 3, "titleColor");
        descriptionColor = readMandatoryColorAttribute(typedArray, 2, "descriptionColor");
        actionButtonBackgroundColor = readMandatoryColorAttribute(typedArray, 0, "actionButtonBackgroundColor");
        actionButtonTextColor = readMandatoryColorAttribute(typedArray, 1, "actionButtonTextColor");
        typedArray.recycle();
    }

    private int readMandatoryColorAttribute(TypedArray typedArray, int resId, String attributeName) {
        // Integer.MIN_VALUE serves as the "absent" marker. Any attribute that resolves to it is
        // treated as missing and throws an IllegalArgumentException, which makes inflation fail.
        final int color = typedArray.getColor(resId, Integer.MIN_VALUE);
        if (color == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Missing mandatory attribute: " + attributeName);
        }
        return color;
    }

    @Override
    public void setOrientation(int orientation) {
        // Throws on every call, so the orientation stays at the VERTICAL value set in the
        // constructor.
        throw new IllegalAccessError("The orientation of this view must not be changed");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflates the merge layout directly into this view, so its children become this view's
        // children. The lookups below depend on this step coming first.
        inflate(getContext(), uk.co.thesun.mobile.R.layout.merge_error_view, this);

        icon = findViewById(uk.co.thesun.mobile.R.id.error_view_icon);
        title = findViewById(uk.co.thesun.mobile.R.id.error_view_title);
        title.setTextColor(titleColor);
        description = findViewById(uk.co.thesun.mobile.R.id.error_view_description);
        description.setTextColor(descriptionColor);
        actionButton = findViewById(uk.co.thesun.mobile.R.id.error_view_try_again);
        actionButton.setTextColor(actionButtonTextColor);
        actionButton.setBackgroundColor(actionButtonBackgroundColor);
        // The shared listener object is reused, so calling setListener later changes its target
        // without rewiring the button.
        actionButton.setOnClickListener(clickListener);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private final OnClickListener clickListener = new OnClickListener() {
        @Override public void onClick(View v) {
            // Delegates to whichever Listener is current at the moment of the tap.
            listener.onButtonClicked();
        }
    };

    /**
     * Uses the server-error title with the generic description, the banana drawable and the
     * try-again action text.
     */
    public void showGenericError() {
        showError(
                uk.co.thesun.mobile.R.string.error_server_title,
                uk.co.thesun.mobile.R.string.error_generic_description,
                uk.co.thesun.mobile.R.drawable.ic_error_banana,
                uk.co.thesun.mobile.R.string.error_action_try_again
        );
    }

    /**
     * Same layout as the generic error but with connection-specific texts and icon; the action
     * stays "try again".
     */
    public void showConnectionError() {
        showError(
                uk.co.thesun.mobile.R.string.error_connection_title,
                uk.co.thesun.mobile.R.string.error_connection_description,
                uk.co.thesun.mobile.R.drawable.ic_error_connection,
                uk.co.thesun.mobile.R.string.error_action_try_again
        );
    }

    /**
     * title and description are passed to setText as string resource ids, in the same way as
     * actionText.
     */
    public void showError(int title, int description, @DrawableRes int imageRes, @StringRes int actionText) {
        icon.setImageResource(imageRes);
        this.title.setText(title);
        this.description.setText(description);
        actionButton.setText(actionText);

        // The view becomes visible here; hide() hides it again.
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the view takes up no layout space while hidden.
        setVisibility(GONE);
    }

    public interface Listener {
        void onButtonClicked();
    }
}
