/*
 * Shows one collection of topics under a given title. newIntent packs the title and URL into a
 * parcelable Input extra, and onCreate reads them back to set the toolbar title and to host an
 * AllTopicsFragment for that URL. initPresenter must run before startPresenting, because it
 * creates the presenter, and onDestroy stops the same presenter. The fragment is added only when
 * none with TAG exists, so a recreated activity reuses the restored fragment and does not add a
 * second one.
 */
package com.fenrera.thesun.mobile.topichub.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CollectionActivity : Hilt_CollectionActivity() {

    @Inject
    lateinit var navigator: Navigator

    lateinit var presenter: ToolbarPresenter

    /**
     * Each access reads the extra again, and the !! throws a NullPointerException if the intent
     * lacks an Input, for example when the activity is not started through newIntent.
     */
    private val input: Input
        get() = intent.getParcelableExtra(INPUT)!!

    val collectionTitle: String
        get() = input.title

    val collectionUrl: String
        get() = input.url

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        initPresenter()
        presenter.startPresenting()
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            // collectionUrl comes from the same Input, so the fragment loads the collection whose
            // title the toolbar shows.
            val fragment = AllTopicsFragment.create(collectionUrl)
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            fragmentManager.beginTransaction()
                .add(R.id.topic_hub_collection_container, fragment, TAG)
                .commitNow()
        }
    }

    override fun onDestroy() {
        presenter.stopPresenting()
        super.onDestroy()
    }

    private fun initPresenter() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = findViewById<TextView>(R.id.topic_hub_collection_toolbar_title)!!
        toolbarTitle.text = collectionTitle
        presenter = ToolbarPresenter.withIcon(toolbar, navigator, R.drawable.ic_arrow_back_dark)
    }

    @Parcelize
    data class Input(
        val title: String,
        val url: String,
    ) : Parcelable

    companion object {
        /**
         * newIntent writes the Input under this key and the input getter reads it back.
         */
        private const val INPUT = "uk.co.thesun.mobile.input"
        private const val TAG = "uk.co.thesun.mobile.topic_hub_collection"

        @JvmStatic
        fun newIntent(
            context: Activity,
            name: String,
            url: String,
        ) = Intent(context, CollectionActivity::class.java).apply {
            putExtra(INPUT, Input(name, url))
        }
    }
}
