/*
 * Builds the ordered list of settings rows from three inputs: whether system notifications are
 * enabled, the sign-in status and an optional consent campaign type. A call to convert, either
 * directly or through invoke, resets the shared items list, appends a notifications block and then
 * a general section of tappable rows, and returns that list. Every adder appends to items, and the
 * separator check looks at the last element, so rows must be added in display order.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.ABOUT_FOR_YOU
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.ACCOUNT_DELETION
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.CONTACT_PREFERENCES
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.CONTACT_US
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.CREDITS
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.DEBUG
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.GDPR_PRIVACY_MANAGER
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.HELP_HUB
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.MORE_APPS
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.TERMS_AND_CONDITIONS
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem.Target.USNAT_PRIVACY_MANAGER
import com.fenrera.thesun.mobile.settings.item.SettingsItem.Heading
import com.fenrera.thesun.mobile.settings.item.SettingsItem.LargeSeparator
import com.fenrera.thesun.mobile.settings.item.SettingsItem.SmallSeparator
import com.fenrera.thesun.mobile.settings.item.SettingsItem.SystemNotifications
import com.fenrera.tinyguava.base.Optional
import com.sourcepoint.cmplibrary.exception.CampaignType

/**
 * Implementing Function3 lets an instance be used as a plain three-argument function; invoke only
 * forwards to convert.
 */
class SettingsItemConverter : Function3<Boolean, AuthenticationStatus, Optional<CampaignType>, List<SettingsItem>> {
    /**
     * Working list that every adder writes to during one convert call. Each call assigns a new
     * list instead of clearing this one, so a list returned earlier is not changed by later calls.
     */
    private var items: MutableList<SettingsItem> = mutableListOf()

    override fun invoke(
        isSystemNotificationEnabled: Boolean,
        authenticationStatus: AuthenticationStatus,
        campaignType: Optional<CampaignType>
    ): List<SettingsItem> {
        return convert(isSystemNotificationEnabled, authenticationStatus, campaignType)
    }

    fun convert(
        isSystemNotificationEnabled: Boolean,
        authenticationStatus: AuthenticationStatus,
        campaignType: Optional<CampaignType>
    ): List<SettingsItem> {
        items = mutableListOf()
        addSystemNotificationItem(isSystemNotificationEnabled)
        addGeneralItems(campaignType, authenticationStatus)
        // Returns the working list itself, exposed through the read-only List type.
        return items
    }

    // region Add SystemNotification item
    private fun addSystemNotificationItem(isSystemNotificationEnabled: Boolean) {
        // Title, description and call-to-action all switch on the same flag, so the row's three
        // strings always describe one state.
        val title = if (isSystemNotificationEnabled) {
            R.string.system_notifications_enabled_title
        } else {
            R.string.system_notifications_disabled_title
        }

        val description = if (isSystemNotificationEnabled) {
            R.string.system_notifications_enabled_description
        } else {
            R.string.system_notifications_disabled_description
        }

        val cta = if (isSystemNotificationEnabled) {
            R.string.system_notifications_enabled_cta
        } else {
            R.string.system_notifications_disabled_cta
        }

        items.add(
            LargeSeparator
        )
        items.add(
            SystemNotifications(
                enabled = isSystemNotificationEnabled,
                title = title,
                description = description,
                cta = cta
            )
        )
    }
    // endregion

    private fun addGeneralItems(campaignType: Optional<CampaignType>, authenticationStatus: AuthenticationStatus) {
        // addHeading leaves a Heading as the last element, so the first title below it gets no
        // SmallSeparator.
        addHeading(R.string.general)
        addClickableTitle(R.string.more_apps, MORE_APPS)
        // Adds at most one row, and none when the campaign type is absent or is neither GDPR nor
        // USNAT.
        addPrivacyManager(campaignType)
        addClickableTitle(R.string.contact_preferences, CONTACT_PREFERENCES)
        addClickableTitle(R.string.about_for_you, ABOUT_FOR_YOU)
        addClickableTitle(R.string.contact_us, CONTACT_US)
        addClickableTitle(R.string.help_hub, HELP_HUB)
        addClickableTitle(R.string.terms_and_conditions, TERMS_AND_CONDITIONS)
        addClickableTitle(R.string.credits, CREDITS)
        // The version row shows a fixed version string as its info and carries the DEBUG target.
        addTitleWithInfo(R.string.version, "7.0.67", DEBUG)
        // The account deletion row comes last and appears only for SIGNED_IN. With any other
        // status the list ends at the version row.
        if (authenticationStatus == AuthenticationStatus.SIGNED_IN) {
            addClickableTitle(R.string.delete_account, ACCOUNT_DELETION)
        }
    }

    // region item adders
    private fun addPrivacyManager(campaignType: Optional<CampaignType>) {
        // orNull turns an absent Optional into null, which matches neither constant, so no privacy
        // manager row is added.
        if (campaignType.orNull() == CampaignType.GDPR) {
            addClickableTitle(R.string.gdpr_privacy_manager, GDPR_PRIVACY_MANAGER)
        } else if (campaignType.orNull() == CampaignType.USNAT) {
            addClickableTitle(R.string.usnat_privacy_manager, USNAT_PRIVACY_MANAGER)
        }
    }

    /**
     * Every heading built here is enabled and sits directly after a LargeSeparator.
     */
    private fun addHeading(@StringRes heading: Int) {
        items.add(LargeSeparator)
        items.add(Heading(heading, true))
    }

    private fun addClickableTitle(@StringRes title: Int, target: ClickableSettingsItem.Target) {
        addSmallSeparatorIfNecessaryAnd(ClickableSettingsItem.SimpleTitle(title, target))
    }

    private fun addTitleWithInfo(@StringRes title: Int, info: String, target: ClickableSettingsItem.Target) {
        addSmallSeparatorIfNecessaryAnd(ClickableSettingsItem.TitleWithInfo(title, info, target))
    }

    /**
     * Puts a SmallSeparator between two rows in a row. Example with no campaign type: Heading,
     * SimpleTitle(more_apps), SmallSeparator, SimpleTitle(contact_preferences), since the row
     * after the Heading gets none but every later title does.
     */
    private fun addSmallSeparatorIfNecessaryAnd(item: SettingsItem) {
        if (needsSmallSeparator()) {
            items.add(
                SmallSeparator
            )
        }
        items.add(item)
    }
    // endregion

    // region separators
    private fun needsSmallSeparator(): Boolean {
        // isNotEmpty is checked first, and && stops early, so the last-element lookups below only
        // run when the list holds at least one item.
        return items.isNotEmpty() && previousItemIsNotHeading() && previousItemIsNotLargeSeparator()
    }

    private fun previousItemIsNotHeading(): Boolean {
        // Reads the last element, which is only valid when the list is non-empty.
        return items[items.size - 1] !is Heading
    }

    private fun previousItemIsNotLargeSeparator(): Boolean {
        return items[items.size - 1] !is LargeSeparator
    }
}
// endregion
