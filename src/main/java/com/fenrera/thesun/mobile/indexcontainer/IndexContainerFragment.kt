/*
 * Builds a container view and tooltip presenter from the inflated layout, hands them to the
 * injected presenter, then forwards lifecycle events to it. The presenter must be initialised
 * before startPresenting is called. Its work is bracketed by onViewCreated and onDestroyView. The
 * app bar logo is redrawn from the view model's selected edition.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.commonui.util.render
import com.fenrera.thesun.mobile.onboarding.OnboardingTooltip
import com.fenrera.thesun.mobile.onboarding.TooltipPresenter
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase
import com.fenrera.thesun.mobile.topic.SnackbarActions
import com.fenrera.view.WindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IndexContainerFragment :
    Hilt_IndexContainerFragment(R.layout.fragment_index_container) {
    private val viewModel by viewModels<IndexActivityViewModel>()

    @Inject
    lateinit var charSequenceBuilder: CharSequenceBuilder
    @Inject
    lateinit var tooltipUseCase: TooltipUseCase
    @Inject
    lateinit var tabReselectionNotifier: TabReselectionNotifier
    @Inject
    lateinit var presenter: IndexContainerPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before startPresenting so the presenter already holds its view, tooltip presenter
        // and snackbar action; it calls requireView, so it only works once the view exists.
        initPresenter()
        presenter.startPresenting(savedInstanceState)

        // The non-null assertion throws if the layout has no app_bar view.
        val logo: IndexContainerAppBar = view.findViewById<IndexContainerAppBar>(R.id.app_bar)!!
        view.findViewById<View>(R.id.index_pager)
        WindowInsets.ensureWindowInsetsAreNotAppliedTo(view)

        // Each state the view model emits sets the logo to that state's selected edition.
        render(viewModel) { state ->
            logo.setLogo(state.selectedEdition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * Ends the presenting begun in onViewCreated, so each view lifetime starts and stops the
     * presenter once.
     */
    override fun onDestroyView() {
        presenter.stopPresenting()
        super.onDestroyView()
    }

    private fun initPresenter() {
        val containerView = createContainerView()
        val tooltip = requireView().findViewById<OnboardingTooltip>(R.id.onboarding_tooltip)
        presenter.init(
            containerView,
            TooltipPresenter(tooltipUseCase, tooltip!!),
            SnackbarActions.getShowSnackbarAction(requireActivity())
        )
    }

    /**
     * Called from initPresenter on every onViewCreated, so a new container view is built for each
     * view lifetime.
     */
    private fun createContainerView(): IndexContainerView {
        return IndexContainerView.from(
            requireActivity(),
            childFragmentManager,
            charSequenceBuilder,
            tabReselectionNotifier
        )
    }
}
