/*
 * Formats a SocialStatus publish date as relative text such as "5 minutes ago", measured against
 * the clock when bind runs. The minute resolution keeps seconds out of the text.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.text.format.DateUtils
import com.fenrera.thesun.mobile.videohub.service.data.model.SocialStatus
import com.fenrera.thesun.mobile.videohub_ui.databinding.ViewSocialStatusBinding
import java.util.Calendar

fun ViewSocialStatusBinding.bind(socialStatus: SocialStatus) {
    socialStatusText.text = DateUtils.getRelativeTimeSpanString(
        socialStatus.publishDate.millisUtc,
        Calendar.getInstance().timeInMillis,
        DateUtils.MINUTE_IN_MILLIS
    )
}
