/*
 * Builds RxJava Actions that show the "my news updated" snackbar through an activity's
 * SnackbarDisplayer, plus do-nothing Actions.
 */
@file:JvmName("SnackbarActionsKt")

package com.fenrera.thesun.mobile.topic

import androidx.fragment.app.FragmentActivity
import com.fenrera.thesun.mobile.R
import io.reactivex.functions.Action

/**
 * Snackbar id that makes SnackbarDisplayer record the snackbar as shown and start watching
 * connectivity once it is dismissed.
 */
const val MY_NEWS_UPDATED = 5

fun SnackbarDisplayer.showMyNewsUpdatedSnackbar() =
    Action {
        showSnackbar(
            R.string.index_my_news_topics_updated,
            android.R.string.ok,
            MY_NEWS_UPDATED
        )
    }

fun FragmentActivity.getShowSnackbarAction() =
    (this as SnackbarDisplayerProvider).run {
        snackbarDisplayer.showMyNewsUpdatedSnackbar()
    }

fun noOP() = Action { }

/**
 * The form the callers use: SnackbarActions.getShowSnackbarAction(activity), SnackbarActions.noOP().
 */
object SnackbarActions {
    @JvmStatic
    fun getShowSnackbarAction(activity: FragmentActivity) = activity.getShowSnackbarAction()

    @JvmStatic
    fun noOP() = Action { }
}
