/*
 * Binds one gallery page to its Android views. show fills the counter, caption and zoomable image
 * and attaches tap, double-tap and vertical-drag handlers, while clear detaches those handlers and
 * clears the image. User gestures go out through a Listener, which defaults to NO_OP, so events
 * before setListener are dropped.
 */
package com.fenrera.thesun.mobile.gallery;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.tinyguava.base.Preconditions;
import com.fenrera.view.VerticalDragView;

import okhttp3.HttpUrl;

class GalleryPageView {

	interface Listener {
		Listener NO_OP = new Listener() {
			@Override
			public void onPageClicked(@NonNull GalleryPageViewState viewState) {

			}

			@Override
			public void onDraggedToClose(@NonNull GalleryPageViewState viewState) {

			}
		};

		void onPageClicked(@NonNull GalleryPageViewState viewState);

		void onDraggedToClose(@NonNull GalleryPageViewState viewState);
	}

	private final View captionContainerView;
	private final TextView imageCount;
	private final TextView imageCaption;
	private final PhotoView imageView;
	private final Drawable placeholderDrawable;
	private final ImageLoader imageLoader;
	private final LinkHandler linkHandler;
	private final VerticalDragView verticalDragView;

	private Listener listener = Listener.NO_OP;

	GalleryPageView(@NonNull View captionContainerView, @NonNull PhotoView imageView,  @NonNull TextView imageCount,
					@NonNull TextView imageCaption, @NonNull ImageLoader imageLoader, @NonNull LinkHandler linkHandler,
					@NonNull VerticalDragView verticalDragView) {
		this.captionContainerView = captionContainerView;
		this.imageView = imageView;
		this.imageCount = imageCount;
		this.imageCaption = imageCaption;
		this.imageLoader = imageLoader;
		this.linkHandler = linkHandler;
		// The placeholder is resolved once here from the image view's context and reused for every
		// load.
		placeholderDrawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_gallery);
		this.verticalDragView = verticalDragView;
	}

	/**
	 * Needs the fragment's view to exist, so call it only after onCreateView has returned a layout
	 * that contains all five ids.
	 */
	static GalleryPageView from(@NonNull GalleryPageFragment fragment, @NonNull ImageLoader imageLoader, @NonNull LinkHandler linkHandler) {
		View rootView = fragment.getView();
		View captionContainerView = rootView.findViewById(R.id.gallery_page_caption_container);
		TextView imageCount = rootView.findViewById(R.id.gallery_page_indicator);
		TextView imageCaption = rootView.findViewById(R.id.gallery_page_caption);
		PhotoView photoView = rootView.findViewById(R.id.gallery_image);
		VerticalDragView verticalDragView = rootView.findViewById(R.id.gallery_image_container);
		return new GalleryPageView(captionContainerView, photoView, imageCount, imageCaption, imageLoader, linkHandler, verticalDragView);
	}

	void setListener(@NonNull Listener listener) {
		this.listener = Preconditions.checkNotNull(listener);
	}

	void enableFullscreen(boolean fullScreen) {
		// GONE rather than INVISIBLE, so in fullscreen the caption area takes no layout space.
		captionContainerView.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
	}

	void show(@NonNull GalleryPageViewState galleryPageViewState) {
		imageCount.setText(galleryPageViewState.getImageIndicator());
		showCaption(galleryPageViewState);
		showImage(galleryPageViewState.getImageUrl());
		// This handler keeps the listener held at this moment, so a later setListener does not
		// reach it until show runs again; the drag lambda below instead reads the field on each
		// drag.
		imageView.setOnDoubleTapListener(new GalleryImageInteractionListener(imageView, galleryPageViewState, listener));
		verticalDragView.setListener(createDragListener(galleryPageViewState));
	}

	@NonNull
	private VerticalDragView.Listener createDragListener(@NonNull GalleryPageViewState viewState) {
		return () -> listener.onDraggedToClose(viewState);
	}

	private void showCaption(@NonNull GalleryPageViewState galleryPageViewState) {
		imageCaption.setText(galleryPageViewState.getCaption());
		imageCaption.setVisibility(galleryPageViewState.getCaptionVisibility());
		linkHandler.handleLinkClicks(imageCaption);
	}

	private void showImage(@NonNull HttpUrl imageUrl) {
		imageLoader.load(imageUrl)
			.withPlaceholder(placeholderDrawable)
			.noCrossFade()
			.into(imageView);
	}

	void clear() {
		// Asks the loader to clear the image view and detaches both gesture handlers, so gestures
		// after stopPresenting reach no presenter callback.
		imageLoader.clear(imageView);
		verticalDragView.setListener(VerticalDragView.Listener.NO_OP);
		imageView.setOnDoubleTapListener(null);
	}

	/**
	 * Turns a confirmed single tap into onPageClicked and a double tap into a zoom toggle on the
	 * photo view.
	 */
	private static class GalleryImageInteractionListener implements GestureDetector.OnDoubleTapListener{

		private final PhotoView imageView;
		private final GalleryPageViewState viewState;
		private final Listener listener;

		GalleryImageInteractionListener(@NonNull PhotoView imageView, @NonNull GalleryPageViewState viewState,@NonNull Listener listener) {
			this.imageView = imageView;
			this.viewState = viewState;
			this.listener = listener;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			listener.onPageClicked(viewState);
			// Returning false reports the tap as not consumed.
			return false;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// This is an exact float comparison: only a scale equal to the maximum zooms back out,
			// animated, to the minimum, and any other scale zooms in to the maximum. For example,
			// with min 1, max 3 and current 2 it goes to 3, and the next double tap goes to 1.
			if (imageView.getScale() == imageView.getMaximumScale()) {
				imageView.setScale(imageView.getMinimumScale(), true);
			} else {
				imageView.setScale(imageView.getMaximumScale(), true);
			}
			return false;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
			return false;
		}
	}
}
