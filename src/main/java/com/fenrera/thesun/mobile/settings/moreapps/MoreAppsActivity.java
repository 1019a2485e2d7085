/*
 * Shows a list of other apps, each with a button that records an analytics event and then opens
 * the app or a fallback page. onCreate builds the adapter, list, use case and toolbar by hand and
 * hands them to the injected presenter, which is started on create, refreshed on each resume and
 * stopped on destroy. All four injected fields must be set before initPresenter() runs, since it
 * reads each of them.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;
import com.fenrera.thesun.mobile.settings.moreapps.adapter.ButtonBinder;
import com.fenrera.thesun.mobile.settings.moreapps.adapter.MoreAppsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MoreAppsActivity extends Hilt_MoreAppsActivity {

    @Inject
    AppResolver appResolver;
    @Inject
    Navigator navigator;
    @Inject
    SettingsAnalyticsHelper analyticsHelper;
    @Inject
    MoreAppsPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, MoreAppsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        // initPresenter() must run before startPresenting(), which uses the use case, toolbar
        // presenter and view that init() stores.
        initPresenter();
        presenter.startPresenting();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one just after onCreate, so the view is
        // refreshed once right after it starts presenting.
        presenter.refresh();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        presenter.stopPresenting();
        super.onDestroy();
    }

    private void initPresenter() {
        MoreAppsLauncher launcher = new MoreAppsLauncher(navigator);
        // The event is tracked before launching, so it is recorded even when launch does nothing,
        // as it does for App Store sources.
        MoreAppsAdapter.Listener listener = (source, tags) -> {
            analyticsHelper.trackMoreAppsPageDownloadButtonEvent(tags);
            launcher.launch(source);
        };
        MoreAppsAdapter adapter = new MoreAppsAdapter(
                LayoutInflater.from(this),
                listener,
                new ButtonBinder(appResolver)
        );
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.more_apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The view wraps the same adapter that the RecyclerView displays.
        MoreAppsView view = new MoreAppsView(adapter);
        MoreAppsInteractionTagsConverter moreAppsInteractionTagsConverter =
                new MoreAppsInteractionTagsConverter(appResolver);
        MoreAppsUseCase useCase = new MoreAppsUseCase(
                getResources(),
                moreAppsInteractionTagsConverter
        );
        ToolbarPresenter toolbarPresenter = ToolbarPresenter.withIcon(
                (Toolbar) findViewById(R.id.toolbar),
                navigator,
                R.drawable.ic_arrow_back_dark
        );

        // The use case, toolbar presenter and view are created here rather than injected, so this
        // init() call must precede any other presenter call.
        presenter.init(useCase, toolbarPresenter, view);
    }
}
