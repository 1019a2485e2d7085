/*
 * Screen that hosts the topic hub tabs. Callers build its Intent with toAllTopics or
 * toManageTopics, which store the tab's position as an int extra. onCreate wires a back-arrow
 * toolbar presenter and a TopicHubView into the injected presenter, then starts it with the
 * decoded tab. onDestroy stops the presenter.
 */
package com.fenrera.thesun.mobile.topichub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TopicHubActivity extends Hilt_TopicHubActivity {

    /**
     * Extra key carrying the ordinal of the TopicHubTab to open.
     */
    public static final String KEY_INPUT = "uk.co.thesun.mobile.KEY_INPUT";

    @Inject
    TopicHubPresenter presenter;
    @Inject
    Navigator navigator;

    public static Intent toAllTopics(Context context) {
        return newIntent(context, TopicHubTab.ALL);
    }

    public static Intent toManageTopics(Context context) {
        return newIntent(context, TopicHubTab.MANAGE);
    }

    /**
     * Stores the ordinal rather than the enum, so getInput must decode it with the same
     * TopicHubTab order.
     */
    private static Intent newIntent(Context context, TopicHubTab tab) {
        Intent intent = new Intent(context, TopicHubActivity.class);
        intent.putExtra(KEY_INPUT, tab.position());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_hub);
        // Must run before startPresenting, which uses the toolbar presenter and view set by init.
        initPresenter();
        presenter.startPresenting(getInput());
    }

    private void initPresenter() {
        ToolbarPresenter toolbarPresenter =
                ToolbarPresenter.withIcon(
                        (Toolbar) findViewById(R.id.toolbar), navigator, R.drawable.ic_arrow_back_dark);
        TopicHubView topicHubView = TopicHubView.from(this);
        presenter.init(toolbarPresenter, topicHubView);
    }

    private TopicHubTab getInput() {
        // With no extra, the default 0 selects ALL, the first constant. A value outside the range
        // of values() throws ArrayIndexOutOfBoundsException.
        int input = getIntent().getIntExtra(KEY_INPUT, 0);
        return TopicHubTab.values()[input];
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter while the activity is still valid, before super tears it down.
        presenter.stopPresenting();
        super.onDestroy();
    }
}
