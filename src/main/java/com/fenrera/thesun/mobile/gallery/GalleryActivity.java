/*
 * Shows a gallery full screen. The Gallery arrives as a Parcelable extra from newIntent, or from
 * saved state after recreation, and is handed to the injected GalleryActivityPresenter. onCreate
 * wires a toolbar and a GalleryView into the presenter before starting it. onSaveInstanceState
 * stores the presenter's current gallery, and onDestroy stops the presenter.
 */
package com.fenrera.thesun.mobile.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import javax.inject.Inject;

public class GalleryActivity extends Hilt_GalleryActivity {

    private static final String KEY_GALLERY_ID = "uk.co.thesun.mobile.KEY_GALLERY_ID";

    @Inject
    Navigator navigator;

    @Inject
    TealiumAnalytics tealiumAnalytics;

    @Inject
    GalleryActivityPresenter presenter;

    public static Intent newIntent(Activity activity, Gallery gallery) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        // The cast selects the Parcelable overload of putExtra; getGallery reads the value back
        // with getParcelableExtra under the same key.
        intent.putExtra(KEY_GALLERY_ID, (Parcelable) gallery);
        return intent;
    }

    @Override
    protected void requestOrientation() {
        // Intentionally empty: this screen requests no orientation.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // The layout must be set before initPresenter looks up the toolbar. init must run before
        // startPresenting, because startPresenting uses both the toolbar presenter and the view.
        initPresenter();
        presenter.startPresenting(getGallery(savedInstanceState));
    }

    Gallery getGallery(Bundle savedInstanceState) {
        // Saved state wins when it holds the key, so a recreated screen resumes from the gallery
        // saved last time. On first launch, or when the key is absent, the intent extra is used.
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_GALLERY_ID)) {
            return getIntent().getParcelableExtra(KEY_GALLERY_ID);
        } else {
            return savedInstanceState.getParcelable(KEY_GALLERY_ID);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the use case's current gallery rather than the intent's original one, under the
        // same key that getGallery checks first.
        outState.putParcelable(KEY_GALLERY_ID, presenter.galleryState());
    }

    @Override
    protected void onPause() {
        // Passing 0, 0 turns off the exit animation only when the screen is finishing after a
        // drag-to-close. Every other exit keeps the default transition.
        if (isFinishing() && presenter.wasDraggedToClose()) {
            overridePendingTransition(0, 0);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stopping the presenter first clears its subscriptions and detaches the view listener
        // before the activity is torn down.
        presenter.stopPresenting();
        super.onDestroy();
    }

    private void initPresenter() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This helper is built here for the toolbar's close icon. It is a separate instance from
        // the helper the presenter receives through injection.
        GalleryAnalyticsHelper galleryAnalyticsHelper = new GalleryAnalyticsHelper(tealiumAnalytics);
        ToolbarPresenter toolbarPresenter =
                ToolbarPresenter.withIcon(toolbar, navigator, R.drawable.gallery_close_button, galleryAnalyticsHelper);
        GalleryView galleryView = GalleryView.from(this);
        presenter.init(toolbarPresenter, galleryView);
    }
}
