/*
 * Supplies the Dagger bindings for the offer details screen, each built from the injected
 * OfferDetailsActivity. The view binding finds the recycler, enter-offer and success views in the
 * activity's layout. The presenter binding combines that view with navigation, a toolbar, login
 * flow, feature flags, the use case, analytics and an IO scheduling strategy. Views are found by
 * id with !!, so these providers throw unless the activity's content view is already set.
 */
package com.fenrera.thesun.mobile.offers.details

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter
import com.fenrera.thesun.mobile.authentication.DefaultAuthenticationPresenter
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper
import com.fenrera.thesun.mobile.offers.details.stickyview.EnterOfferView
import com.fenrera.thesun.mobile.offers.details.stickyview.OffersSuccessView
import dagger.Module
import dagger.Provides

@Module
class OfferDetailsActivityModule {

    /**
     * Binds Navigator to an AndroidNavigator wrapping this activity and both resolvers; the
     * presenter and its toolbar presenter both receive it.
     */
    @Provides
    fun navigator(activity: OfferDetailsActivity, appResolver: AppResolver, linkResolver: LinkResolver): Navigator = AndroidNavigator(activity, appResolver, linkResolver)

    /**
     * Each !! turns a view id missing from the current layout into a NullPointerException at
     * injection time, rather than a null failing later inside the view.
     */
    @Provides
    fun view(activity: OfferDetailsActivity, imageLoader: ImageLoader): OfferDetailsView =
        SunOfferDetailsView.from(
            imageLoader,
            activity.findViewById<RecyclerView>(R.id.offers_deatils_recycler_view)!!,
            activity.findViewById<EnterOfferView>(R.id.enter_offer_view)!!,
            activity.findViewById<OffersSuccessView>(R.id.offers_success_view)!!
        )

    /**
     * The authentication presenter is tied to this activity, with analytics details and app config
     * passed by name to the factory.
     */
    @Provides
    fun authenticationPresenter(
        activity: OfferDetailsActivity,
        tealiumDetailsRepository: TealiumDetailsRepository,
        appConfig: AppConfig
    ): AuthenticationPresenter = DefaultAuthenticationPresenter.create(
        activity = activity,
        tealiumDetailsRepository = tealiumDetailsRepository,
        appConfig = appConfig
    )

    /**
     * Fixes the email verification message variant to Offers, so the presenter receives it like
     * any other injected dependency.
     */
    @Provides
    fun emailVerificationMessageType(): EmailVerificationMessageType =
        EmailVerificationMessageType.Offers

    /**
     * The offer is read from the activity while injecting, so it must already be available then.
     * The toolbar presenter wraps the activity's toolbar with a back-arrow icon, and its !! throws
     * if withIcon yields null. Background work uses the IO scheduling strategy.
     */
    @Provides
    fun presenter(
        activity: OfferDetailsActivity,
        view: OfferDetailsView,
        navigator: Navigator,
        loginFlowPresenter: LoginFlowPresenter,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        offerDetailsUseCase: OfferDetailsUseCase,
        offersAnalyticsHelper: OffersAnalyticsHelper,
        emailVerificationMessageType: EmailVerificationMessageType
    ): OfferDetailsActivityPresenter =
        OfferDetailsActivityPresenter(
            activity.offer,
            ToolbarPresenter.withIcon(
                activity.findViewById<Toolbar>(R.id.toolbar),
                navigator,
                R.drawable.ic_arrow_back_dark
            )!!,
            view,
            navigator,
            loginFlowPresenter,
            featureFlagsKeyProvider,
            offerDetailsUseCase,
            offersAnalyticsHelper,
            AndroidSchedulingStrategyFactory.io(),
            emailVerificationMessageType,
        )
}
