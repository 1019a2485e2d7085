/*
 * Shows a list of index components in one lazy vertical list and turns taps, resizes and swipes
 * into IndexEvent values sent through a single callback. IndexComponents can put a banner row
 * first, gives each item a lazy key, and picks a composable for each component variant. For
 * teasers, CTAs and titles it asks computeSectionClick, computeCtaClick or computeTitleClick
 * whether a click handler should exist. Those three helpers share hasNoNavigation and
 * isClickDisabled, which check the component's topic, link, Sun Club flag and the current
 * IndexSectionType. A null handler means the click is not wired up.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.IndexTeaserForYou
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.IndexTeaserLarge
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.IndexTeaserSmall
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.IndexTeaserSplash
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionType
import com.fenrera.module.feature.common.presentation.index.viewmodel.AdvertIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.BannerIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.CtaIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.OfferListIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.ShortsRailEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TitleIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.WebViewIndexEvent
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.thesun.mobile.common.presentation.compose.component.banner.Banner
import com.fenrera.thesun.mobile.common.presentation.compose.text.rememberClickableAnnotatedString
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * ComponentVisibilityTracker and the LazyColumn get the same LazyListState, so both see one scroll
 * position. A caller can pass in its own state to read or drive scrolling. enableTracking reaches
 * only IndexCardSwipe. Teaser.Card, Teaser.Unsupported and Unsupported draw nothing, but each
 * still takes a keyed slot.
 */
@Composable
fun IndexComponents(
    components: List<IndexComponent>,
    onIndexComponentEvent: (IndexEvent) -> Unit,
    modifier: Modifier = Modifier,
    enableTracking: Boolean = true,
    bannerType: IndexBannerType? = null,
    values: PaddingValues = PaddingValues(),
    sectionType: IndexSectionType = IndexSectionType.None,
    state: LazyListState = rememberLazyListState(),
    onComponentVisible: ((IndexComponent) -> Unit)? = null,
) {
    // Visibility tracking
    ComponentVisibilityTracker(
        state,
        components,
        bannerType,
        onComponentVisible,
    )

    // contentPadding pads the whole list content, not each item, so the top padding sits above the
    // banner when there is one.
    LazyColumn(modifier = modifier, state = state, contentPadding = values) {
        // A non-null bannerType adds one item before the components, so list positions run one
        // ahead of componentIndex. componentIndex counts only within components, and
        // IndexEmptySpace receives it together with bannerType.
        bannerType?.let {
            item {
                // A tapped annotation resolves to an IndexBannerClickData.Action. The action is
                // wrapped with this bannerType into BannerIndexEvent.BannerClicked.
                Banner(
                    text = buildBannerAnnotatedText(bannerType) { action ->
                        onIndexComponentEvent(BannerIndexEvent.BannerClicked(IndexBannerClickData(bannerType, action)))
                    },
                    iconRes = it.iconRes,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = SunTheme.spacing.s30),
                )
            }
        }
        // Lazy keys must be unique in the list. OfferList, Teaser and CardSwipe use their own id.
        // An Advert with an empty id gets "advert_" plus its position, so an empty id at index 4
        // becomes "advert_4". Every other variant uses its bare position, "4" in that case, so its
        // key follows the slot rather than the item when the list shifts. For CTAs, a null handler
        // from computeCtaClick becomes a no-op lambda, while titles get the nullable handler as
        // is.
        itemsIndexed(
            items = components,
            key = { index, item ->
                when (item) {
                    is IndexComponent.OfferList -> item.id
                    is IndexComponent.Teaser -> item.id
                    is IndexComponent.Advert -> item.id.ifEmpty { "advert_$index" }
                    is IndexComponent.CardSwipe -> item.id
                    else -> index.toString()
                }
            },
        ) { componentIndex, component ->
            when (component) {
                is IndexComponent.DarkSpace ->
                    IndexDarkSpace(Modifier.fillMaxWidth(), component.type)

                is IndexComponent.EmptySpace ->
                    IndexEmptySpace(modifier = Modifier.fillMaxWidth(), bannerType = bannerType, index = componentIndex, type = component.type)

                is IndexComponent.Cta ->
                    IndexCta(
                        component = component,
                        onButtonClick = computeCtaClick(sectionType, component, onIndexComponentEvent) ?: {},
                    )

                is IndexComponent.Title ->
                    IndexTitle(
                        component = component,
                        onTitleClick = computeTitleClick(sectionType, component, onIndexComponentEvent),
                    )

                is IndexComponent.Advert ->
                    IndexAdvert(
                        component = component,
                        onAdvertClicked = { url -> onIndexComponentEvent(AdvertIndexEvent.Clicked(url)) },
                        onAdvertResize = { height -> onIndexComponentEvent(AdvertIndexEvent.Resized(component.id, height)) },
                    )

                is IndexComponent.WebView ->
                    IndexWebView(
                        component = component,
                        onLinkClicked = { url -> onIndexComponentEvent(WebViewIndexEvent.Clicked(url)) },
                    )

                is IndexComponent.Teaser.Small ->
                    IndexTeaserSmall(
                        modifier = Modifier.fillMaxWidth(),
                        teaser = component,
                        onTeaserClick = { onIndexComponentEvent(TeaserIndexEvent.CardClicked(component)) },
                        onSectionClick = computeSectionClick(sectionType, component, onIndexComponentEvent),
                    )

                is IndexComponent.Teaser.Large ->
                    IndexTeaserLarge(
                        modifier = Modifier.fillMaxWidth(),
                        teaser = component,
                        onTeaserClick = { onIndexComponentEvent(TeaserIndexEvent.CardClicked(component)) },
                        onSectionClick = computeSectionClick(sectionType, component, onIndexComponentEvent),
                    )

                is IndexComponent.Teaser.ForYou ->
                    IndexTeaserForYou(
                        modifier = Modifier.fillMaxWidth(),
                        teaser = component,
                        onTeaserClick = { onIndexComponentEvent(TeaserIndexEvent.CardClicked(component)) },
                        onSectionClick = computeSectionClick(sectionType, component, onIndexComponentEvent),
                    )

                is IndexComponent.Teaser.Splash ->
                    IndexTeaserSplash(
                        modifier = Modifier.fillMaxWidth(),
                        teaser = component,
                        onTeaserClick = { onIndexComponentEvent(TeaserIndexEvent.CardClicked(component)) },
                        onSectionClick = computeSectionClick(sectionType, component, onIndexComponentEvent),
                    )

                is IndexComponent.Teaser.Card,
                is IndexComponent.Teaser.Unsupported,
                -> { }

                is IndexComponent.Unsupported ->
                    { }

                is IndexComponent.OfferList ->
                    IndexOfferList(
                        component = component,
                        modifier = Modifier.fillMaxWidth(),
                        onMoreOffersClick = { onIndexComponentEvent(OfferListIndexEvent.MoreOffersClicked) },
                        onOfferClick = { offer, offerId -> onIndexComponentEvent(OfferListIndexEvent.OfferClicked(offer, offerId)) },
                    )
                is IndexComponent.ShortsRail ->
                    IndexShortsRail(
                        videos = component.videos,
                        onItemClick = { video -> onIndexComponentEvent(ShortsRailEvent.VideoClicked(video)) },
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                    )

                is IndexComponent.CardSwipe ->
                    IndexCardSwipe(
                        component = component,
                        enableTracking = enableTracking,
                        onFlagClick = { article ->
                            computeSectionClick(sectionType, component, onIndexComponentEvent)
                                ?.invoke(IndexSectionClickData.Custom(article))
                        },
                        onCardClick = { article ->
                            onIndexComponentEvent(TeaserIndexEvent.SwipeCardArticleClicked(article))
                        },
                        onSwipe = { article, action -> onIndexComponentEvent(TeaserIndexEvent.CardSwiped(article, action)) },
                        onCardDisplayed = { id, order -> onIndexComponentEvent(TeaserIndexEvent.CardSwipeDisplayed(id, order)) },
                    )
            }
        }
    }
}

/**
 * Returns null when the component has no navigation or clicks are turned off for this section
 * type. Otherwise it returns a lambda that wraps the click data in
 * TeaserIndexEvent.SectionClicked. CardSwipe passes both checks, so its flag taps always dispatch
 * SectionClicked(Custom(article)).
 */
internal fun computeSectionClick(
    sectionType: IndexSectionType,
    component: IndexComponent,
    onIndexComponentItemClick: (IndexEvent) -> Unit,
): ((IndexSectionClickData) -> Unit)? {
    // The navigation check runs first. Only Cta and Title can fail it, and only when they have
    // neither a topic nor a link.
    if (hasNoNavigation(component)) return null
    // For example, a teaser with isSunClub true inside a SunClub section gets null here, so it
    // shows no section click.
    if (isClickDisabled(component, sectionType)) return null
    return { data -> onIndexComponentItemClick(TeaserIndexEvent.SectionClicked(data)) }
}

/**
 * Uses the same two gates as computeSectionClick, but a CTA click is sent as
 * CtaIndexEvent.CtaClicked.
 */
internal fun computeCtaClick(
    sectionType: IndexSectionType,
    component: IndexComponent,
    onIndexComponentItemClick: (IndexEvent) -> Unit,
): ((IndexCtaClickData) -> Unit)? {
    if (hasNoNavigation(component)) return null
    if (isClickDisabled(component, sectionType)) return null
    return { data -> onIndexComponentItemClick(CtaIndexEvent.CtaClicked(data)) }
}

/**
 * Uses the same two gates, but a title click is sent as TitleIndexEvent.TitleClicked. IndexTitle
 * receives the nullable result directly.
 */
internal fun computeTitleClick(
    sectionType: IndexSectionType,
    component: IndexComponent,
    onIndexComponentItemClick: (IndexEvent) -> Unit,
): ((IndexTitleClickData) -> Unit)? {
    if (hasNoNavigation(component)) return null
    if (isClickDisabled(component, sectionType)) return null
    return { data -> onIndexComponentItemClick(TitleIndexEvent.TitleClicked(data)) }
}

/**
 * A Cta or Title with both topic and link null counts as having no navigation, and either one
 * being set is enough to have it. Every other variant is treated as navigable here.
 */
private fun hasNoNavigation(component: IndexComponent): Boolean =
    when (component) {
        is IndexComponent.Cta -> component.topic == null && component.link == null
        is IndexComponent.Title -> component.topic == null && component.link == null
        else -> false
    }

/**
 * This when has no else branch, so adding a new IndexComponent variant will not compile until it
 * is listed here. Cta and Title topics are nullable and pass a null name when absent. A Teaser
 * topic is read without a null check, so its name is always passed.
 */
private fun isClickDisabled(
    component: IndexComponent,
    sectionType: IndexSectionType,
): Boolean =
    when (component) {
        is IndexComponent.Cta -> sectionType.shouldDisableClick(component.isSunClub, component.topic?.name)
        is IndexComponent.Title -> sectionType.shouldDisableClick(component.isSunClub, component.topic?.name)
        is IndexComponent.Teaser -> sectionType.shouldDisableClick(component.isSunClub, component.topic.name)
        is IndexComponent.EmptySpace -> false
        is IndexComponent.Unsupported -> false
        is IndexComponent.DarkSpace -> false
        is IndexComponent.WebView -> false
        is IndexComponent.Advert -> false
        is IndexComponent.OfferList -> false
        is IndexComponent.CardSwipe -> false
        is IndexComponent.ShortsRail -> false
    }

/**
 * In a SunClub section, clicks are disabled exactly for Sun Club content. In a Custom section,
 * they are disabled when the topic name equals sectionName and the item is not Sun Club. For
 * example, with sectionName "Football", topic "Football" and isSunClub false the result is true,
 * but with isSunClub true it is false.
 */
private fun IndexSectionType.shouldDisableClick(
    isSunClub: Boolean,
    topicName: String?,
): Boolean =
    when (this) {
        IndexSectionType.SunClub -> isSunClub
        // The None section never disables a click.
        IndexSectionType.None -> false
        is IndexSectionType.Custom -> topicName == sectionName && !isSunClub
    }

/**
 * Builds the banner text from type.textResId in the inverse text color, making each annotation
 * whose key matches an Action clickable.
 */
@Composable
private fun buildBannerAnnotatedText(
    type: IndexBannerType,
    onAction: (IndexBannerClickData.Action) -> Unit,
): AnnotatedString {
    val actionByKey =
        remember {
            // Built once per composition, since remember has no keys. associateBy keeps the last
            // entry, so if two actions shared an annotationKey, only the later one could ever
            // fire.
            IndexBannerClickData.Action.entries.associateBy { action -> action.annotationKey }
        }
    // The click lambda is rebuilt only when actionByKey or onAction changes. A key with no
    // matching action is ignored through the safe call rather than throwing.
    return rememberClickableAnnotatedString(
        resId = type.textResId,
        actionKeys = actionByKey.keys,
        color = SunTheme.colorScheme.textInverse,
        onClick = remember(actionByKey, onAction) {
            { key -> actionByKey[key]?.let(onAction) }
        },
    )
}
