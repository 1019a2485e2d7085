/*
 * Lets the user view and edit the video advert test mode held in the app's AdvertConfig.
 * onCreateDialog builds an AlertDialog with a title and an OK button. onViewCreated then fetches
 * the AdvertConfig from the application, prefills the input with the current test mode, and puts
 * the inflated view into that dialog. Pressing OK trims the input and stores it, or clears the
 * test mode when nothing is left after trimming.
 */
package com.fenrera.thesun.debug;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.tinyguava.base.Optional;

import uk.co.thesun.mobile.R;

public class VideoAdvertsParametersDialog extends DialogFragment {
    private AdvertConfig advertConfig;

    private EditText testModeInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_video_adverts_parameters, container, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // The application object must implement AdvertConfig.Provider; otherwise this cast throws
        // ClassCastException.
        final AdvertConfig.Provider advertConfigProvider = (AdvertConfig.Provider)context.getApplicationContext();
        advertConfig = advertConfigProvider.getAdvertConfiguration();
        testModeInput = view.findViewById(R.id.parameters);
        final Optional<String> optionalTestMode = advertConfig.videoAdvertTestMode();
        if (optionalTestMode.isPresent()) {
            // With no test mode set, the input keeps whatever text the layout gives it.
            testModeInput.setText(optionalTestMode.get());
        }
        final AlertDialog alertDialog = (AlertDialog) getDialog();
        alertDialog.setView(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.video_adverts_parameters_title)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    final String testMode = testModeInput.getText().toString().trim();
                    // For example, "  abc " is stored as "abc", while "   " trims to nothing and
                    // clears the test mode.
                    if(testMode.isEmpty()) {
                        advertConfig.setVideoAdvertTestMode(Optional.absent());
                    } else {
                        advertConfig.setVideoAdvertTestMode(Optional.of(testMode));
                    }
                })
                .create();
    }
}
