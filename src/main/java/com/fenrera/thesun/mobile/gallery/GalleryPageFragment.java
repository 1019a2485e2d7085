/*
 * Hosts one gallery image page. The position goes into the fragment arguments. Once the view
 * exists, a presenter is wired to a view wrapper and started for that position, and it is stopped
 * when the view is torn down. Dependencies are field-injected before these lifecycle callbacks use
 * them.
 */
package com.fenrera.thesun.mobile.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import javax.inject.Inject;

public class GalleryPageFragment extends Hilt_GalleryPageFragment {

	private static final String KEY_IMAGE_POSITION_ID = "uk.co.thesun.mobile.KEY_IMAGE_POSITION_ID";
	@Inject GalleryPagePresenter presenter;
	@Inject ImageLoader imageLoader;
	@Inject LinkHandler linkHandler;

	/**
	 * Keeping the position in the arguments rather than in a field lets it survive recreation of
	 * the fragment by the framework.
	 */
	public static Fragment from(@IntRange(from = 0) int imagePosition) {
		GalleryPageFragment fragment = new GalleryPageFragment();
		Bundle arguments = new Bundle();
		arguments.putInt(KEY_IMAGE_POSITION_ID, imagePosition);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_gallery_page, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This runs here rather than in onCreateView because GalleryPageView.from reads getView(),
		// which is set only after onCreateView returns; init must also come before
		// startPresenting.
		initPresenter();
		presenter.startPresenting(getImagePosition());
	}

	@Override
	public void onDestroyView() {
		presenter.stopPresenting();
		super.onDestroyView();
	}

	private void initPresenter() {
		GalleryPageView view = GalleryPageView.from(this, imageLoader, linkHandler);
		presenter.init(view);
	}

	private int getImagePosition() {
		// Falls back to page 0 when the key is absent.
		return getArguments().getInt(KEY_IMAGE_POSITION_ID, 0);
	}

}
