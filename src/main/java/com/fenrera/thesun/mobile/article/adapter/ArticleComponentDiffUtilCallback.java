/*
 * Tells RecyclerView's DiffUtil how two snapshots of article components relate, so an adapter can
 * animate only the rows that changed. Item identity is decided by a visitor that dispatches on the
 * new item's concrete type and records its verdict in a field. Content equality is decided
 * separately, by equals or, for spacing items, by matches. DiffUtil asks areContentsTheSame only
 * for pairs that areItemsTheSame accepted. So a type whose identity is looser than its equals,
 * such as inline topics or social embeds, gets change updates. A type compared by equals for both
 * is handled as a removal plus an insertion when any field differs.
 */
package com.fenrera.thesun.mobile.article.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.fenrera.thesun.mobile.article.component.AdvertArticleViewState;
import com.fenrera.thesun.mobile.article.component.ArticleCommentViewState;
import com.fenrera.thesun.mobile.article.component.ArticleCtaViewState;
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ArticleOptaEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState;
import com.fenrera.thesun.mobile.article.component.BannerImageViewState;
import com.fenrera.thesun.mobile.article.component.BoxoutCrossheadViewState;
import com.fenrera.thesun.mobile.article.component.BoxoutInlineImageViewState;
import com.fenrera.thesun.mobile.article.component.BoxoutIntroViewState;
import com.fenrera.thesun.mobile.article.component.BoxoutParagraphViewState;
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.CrossheadViewState;
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState;
import com.fenrera.thesun.mobile.article.component.HeroImageViewState;
import com.fenrera.thesun.mobile.article.component.ImageHeaderViewState;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;
import com.fenrera.thesun.mobile.article.component.InlineTopicViewState;
import com.fenrera.thesun.mobile.article.component.InstagramEmbedViewState;
import com.fenrera.thesun.mobile.article.component.IntroViewState;
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogEndViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogLoadMoreViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogPostTimeViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogStartViewState;
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewState;
import com.fenrera.thesun.mobile.article.component.MostReadTitleViewState;
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState;
import com.fenrera.thesun.mobile.article.component.ParagraphViewState;
import com.fenrera.thesun.mobile.article.component.PullQuotesViewState;
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.StyledBulletPointViewState;
import com.fenrera.thesun.mobile.article.component.StyledNumberedItemViewState;
import com.fenrera.thesun.mobile.article.component.StyledTextViewState;
import com.fenrera.thesun.mobile.article.component.SunClubOffersComponentViewState;
import com.fenrera.thesun.mobile.article.component.TopicViewState;
import com.fenrera.thesun.mobile.article.component.TwitterEmbedViewState;
import com.fenrera.thesun.mobile.article.component.VideoHeaderViewState;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogCrossheadViewState;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState;

import java.util.List;

/**
 * Both lists are read by position only and never modified here. They must stay unchanged while
 * DiffUtil runs, or the sizes and indices it asks about no longer line up.
 */
class ArticleComponentDiffUtilCallback extends DiffUtil.Callback {

    /**
     * One comparator is reused for every areItemsTheSame call and keeps per-call state in its
     * fields, so this callback must not be driven from two threads at once.
     */
    private final SameItemComparator sameItemComparator = new SameItemComparator();
    private final List<ComponentViewState> oldComponents;
    private final List<ComponentViewState> newComponents;

    ArticleComponentDiffUtilCallback(
            List<ComponentViewState> oldComponents,
            List<ComponentViewState> newComponents) {

        this.oldComponents = oldComponents;
        this.newComponents = newComponents;
    }

    @Override
    public int getOldListSize() {
        return oldComponents.size();
    }

    @Override
    public int getNewListSize() {
        return newComponents.size();
    }

    /**
     * The pair counts as the same item only when the visit overload for the new item's type sets
     * the flag. For example, two Twitter embeds whose ids are both 42 match even if their other
     * fields differ.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ComponentViewState oldViewState = oldComponents.get(oldItemPosition);
        ComponentViewState newViewState = newComponents.get(newItemPosition);

        return sameItemComparator.areItemsTheSame(oldViewState, newViewState);
    }

    /**
     * Only reached for pairs already judged to be the same item. Continuing the Twitter example,
     * the two id-42 embeds return false here when equals sees a changed field, so DiffUtil updates
     * that row in place instead of removing and reinserting it.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ComponentViewState oldViewState = oldComponents.get(oldItemPosition);
        ComponentViewState newViewState = newComponents.get(newItemPosition);

        return haveSameContents(oldViewState, newViewState);
    }

    private boolean haveSameContents(ComponentViewState oldViewState, ComponentViewState newViewState) {
        // Spacing uses matches for both identity and contents, so two spacing items that match are
        // the same unchanged row. Both sides must be spacing to take this branch; a spacing item
        // facing another type falls through to equals.
        if (oldViewState instanceof SpacingViewState && newViewState instanceof SpacingViewState) {
            SpacingViewState spacingOldViewState = (SpacingViewState) oldViewState;
            SpacingViewState spacingNewViewState = (SpacingViewState) newViewState;

            return spacingOldViewState.matches(spacingNewViewState);
        }

        return oldViewState.equals(newViewState);
    }

    /**
     * Acts as a view state visitor, so the new item's accept call picks the overload for its own
     * type. Each overload compares against the stored old item and writes the answer into areSame.
     */
    private static class SameItemComparator implements ComponentViewState.Visitor {

        /**
         * Old side of the comparison in progress, set just before accept; it still references the
         * last compared item after the call returns.
         */
        private ComponentViewState oldViewState;
        /**
         * Result slot written by the visit overloads; overloads guarded by instanceof leave it
         * false when the old item is of another type.
         */
        private boolean areSame;

        boolean areItemsTheSame(ComponentViewState oldViewState, ComponentViewState newViewState) {
            this.oldViewState = oldViewState;
            // Reset so a type mismatch does not reuse the previous comparison's result
            areSame = false;
            // Double dispatch: accept on the new item calls back the visit overload for its
            // concrete type, which reads the oldViewState stored above.
            newViewState.accept(this);

            return areSame;
        }

        /**
         * Like every overload that calls equals, this makes identity as strict as content
         * equality. The old item is passed untyped, so the result for a different component type
         * rests on this type's equals.
         */
        @Override
        public void visit(BannerImageViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(InlineImageViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        /**
         * Inline topics are identified by their topic alone, so a difference in any other field
         * keeps them the same row and is left to areContentsTheSame.
         */
        @Override
        public void visit(InlineTopicViewState viewState) {
            if (oldViewState instanceof InlineTopicViewState) {
                InlineTopicViewState oldInlineTopicViewState = (InlineTopicViewState) oldViewState;

                // equals is called on the old item's topic, so that topic must not be null.
                areSame = oldInlineTopicViewState.getTopic().equals(viewState.getTopic());
            }
        }

        @Override
        public void visit(FeaturedBrightcoveVideoViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(BrightcoveInlineVideoViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(HeroImageViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(VideoHeaderViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(ImageHeaderViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(StyledNumberedItemViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(StyledBulletPointViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(StyledTextViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        /**
         * Twitter embeds are identified by id alone; if the old item is another type, areSame
         * stays false from the reset.
         */
        @Override
        public void visit(TwitterEmbedViewState viewState) {
            if (oldViewState instanceof TwitterEmbedViewState) {
                TwitterEmbedViewState oldTwitterEmbedViewState = (TwitterEmbedViewState) oldViewState;

                areSame = viewState.getId() == oldTwitterEmbedViewState.getId();
            }
        }

        /**
         * Instagram embeds are identified by URL. The new item's URL is dereferenced, so it must
         * be non-null whenever the old item is also an Instagram embed.
         */
        @Override
        public void visit(InstagramEmbedViewState viewState) {
            if (oldViewState instanceof InstagramEmbedViewState) {
                InstagramEmbedViewState oldInstagramEmbedViewState = (InstagramEmbedViewState) oldViewState;

                areSame = viewState.getUrl().equals(oldInstagramEmbedViewState.getUrl());
            }
        }

        /**
         * Opta embeds follow the same URL rule, so an Opta block whose other fields change keeps
         * its row position and is reported as a change.
         */
        @Override
        public void visit(ArticleOptaEmbedViewState viewState) {
            if (oldViewState instanceof ArticleOptaEmbedViewState) {
                ArticleOptaEmbedViewState oldOptaViewState = (ArticleOptaEmbedViewState) oldViewState;

                areSame = viewState.getUrl().equals(oldOptaViewState.getUrl());
            }
        }

        @Override
        public void visit(BoxoutIntroViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(CrossheadViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(ParagraphViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(AdvertArticleViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(PullQuotesViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(IntroViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(BoxoutParagraphViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(BoxoutCrossheadViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(BoxoutInlineImageViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(ArticleEmbedViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(TopicViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(ArticleCommentViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(ArticleShareViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LargeTeaserComponentViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(MostReadTitleViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(MidArticleRecircViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogPostViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogLoadMoreViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogStartViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogEndViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogCrossheadViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(LiveBlogPostTimeViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        /**
         * Spacing uses matches here as well, with the new item as receiver. haveSameContents calls
         * it with the old item as receiver, so matches needs to give the same answer in either
         * direction.
         */
        @Override
        public void visit(SpacingViewState viewState) {
            if (oldViewState instanceof SpacingViewState) {
                SpacingViewState spacingOldViewState = (SpacingViewState) oldViewState;

                areSame = viewState.matches(spacingOldViewState);
            }
        }

        @Override
        public void visit(SmallTeaserComponentViewState smallTeaserComponentViewState) {
            areSame = smallTeaserComponentViewState.equals(oldViewState);
        }

        @Override
        public void visit(ArticleCtaViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(NewsletterSignUpViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }

        @Override
        public void visit(SunClubOffersComponentViewState viewState) {
            areSame = viewState.equals(oldViewState);
        }
    }
}
