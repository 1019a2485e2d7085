/*
 * Bottom sheet listing contacts, whose presenter is injected once its view exists and is started
 * and stopped with that view. Displayer shows at most one sheet per fragment manager by checking
 * for its tag first.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenrera.thesun.mobile.R;

import javax.inject.Inject;

import dagger.android.HasAndroidInjector;

public class ContactsFragment extends BottomSheetDialogFragment {

    @Inject
    ContactsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((HasAndroidInjector) requireContext().getApplicationContext()).androidInjector().inject(this);
        // Injection runs here and not in onCreateView because building the presenter reads the
        // fragment's view, which getView() only returns once onCreateView has returned.
        presenter.startPresenting();
    }

    @Override
    public void onDestroyView() {
        presenter.stopPresenting();
        super.onDestroyView();
    }

    public static class Displayer {

        private static final String TAG = "uk.co.thesun.mobile.TAG_CONTACT_US";

        private final FragmentManager fragmentManager;

        public Displayer(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public void show() {
            // A sheet already added under TAG blocks a second one, for example on a double tap.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                new ContactsFragment().show(fragmentManager, TAG);
            }
        }

    }

}
