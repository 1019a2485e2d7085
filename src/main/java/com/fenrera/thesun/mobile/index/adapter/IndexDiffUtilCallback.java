/*
 * Tells RecyclerView's DiffUtil how an old and a new list of index teaser states differ. Item
 * identity is decided by a visitor. SameItemComparator stores the old item, the new item accepts
 * the comparator, and the visit overload for the new item's type compares a key: a URL, a URL
 * list, a cluster id or a persistable id, or full equality for some types. Content sameness is
 * plain equals on the two states. The single comparator instance holds per-call scratch state, so
 * one callback should only run one diff at a time.
 */
package com.fenrera.thesun.mobile.index.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.fenrera.thesun.mobile.index.PuzzleBlockViewState;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.item.AdvertTeaserViewState;
import com.fenrera.thesun.mobile.index.item.BreakingNewsLargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.BreakingNewsSmallArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.IndexBlockHeaderViewState;
import com.fenrera.thesun.mobile.index.item.IndexBlockMoreViewState;
import com.fenrera.thesun.mobile.index.item.IndexOptaEmbedViewState;
import com.fenrera.thesun.mobile.index.item.IndexSignUpBannerViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.MyNewsVideoClusterHeaderViewState;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SmallArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SplashArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.SunClubOffersViewState;
import com.fenrera.thesun.mobile.index.item.SunscreenTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterHeaderViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterLargeTeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterMoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterSmallTeaserViewState;

import java.util.List;

/**
 * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs judged the same
 * item, so the two checks work as a key check followed by a full check.
 */
class IndexDiffUtilCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept by reference and read by position during the diff, so they must not
     * change while it runs.
     */
    private final List<TeaserViewState> oldTeasers;
    private final List<TeaserViewState> newTeasers;
    /**
     * Created once and reused for every areItemsTheSame call; each call overwrites its fields.
     */
    private final SameItemComparator sameItemComparator = new SameItemComparator();

    IndexDiffUtilCallback(List<TeaserViewState> oldTeasers, List<TeaserViewState> newTeasers) {
        this.oldTeasers = oldTeasers;
        this.newTeasers = newTeasers;
    }

    @Override
    public int getOldListSize() {
        return oldTeasers.size();
    }

    @Override
    public int getNewListSize() {
        return newTeasers.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        TeaserViewState oldItem = oldTeasers.get(oldItemPosition);
        TeaserViewState newItem = newTeasers.get(newItemPosition);

        return  this.sameItemComparator.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TeaserViewState oldItem = oldTeasers.get(oldItemPosition);
        TeaserViewState newItem = newTeasers.get(newItemPosition);

        // If this returns true for a matched pair, DiffUtil leaves the row bound as it is. A field
        // that equals ignores will therefore not refresh the row when it changes.
        return oldItem.equals(newItem);
    }

    /**
     * Double dispatch: the visit overload runs for the new item's runtime type, and each overload
     * checks the old item's type with instanceof before it compares keys.
     */
    private static class SameItemComparator implements TeaserViewState.Visitor {

        private TeaserViewState oldViewState;
        /**
         * Result for the current comparison, read by areItemsTheSame once accept returns.
         */
        private boolean areSame;

        boolean areItemsTheSame(TeaserViewState oldViewState,
                                TeaserViewState newViewState) {
            // The visit methods read the old item from this field, so it has to be set before
            // accept runs.
            this.oldViewState = oldViewState;
            // Items of different types leave the result untouched, so start from false
            areSame = false;
            // The visit overload reached through accept is the only place areSame is set to true.
            newViewState.accept(this);
            return areSame;
        }

        @Override
        public void visit(SmallArticleTeaserViewState newViewState) {
            // Example: two small article teasers with the same URL but different headlines count
            // as the same item here. areContentsTheSame then returns false, so DiffUtil reports a
            // change for that row instead of a removal and an insert.
            if (oldViewState instanceof SmallArticleTeaserViewState) {
                areSame = ((SmallArticleTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(SplashArticleTeaserViewState newViewState) {
            if (oldViewState instanceof SplashArticleTeaserViewState) {
                areSame = ((SplashArticleTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(BreakingNewsSmallArticleTeaserViewState newViewState) {
            if (oldViewState instanceof BreakingNewsSmallArticleTeaserViewState) {
                areSame = ((BreakingNewsSmallArticleTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(LargeArticleTeaserViewState newViewState) {
            if (oldViewState instanceof LargeArticleTeaserViewState) {
                areSame = ((LargeArticleTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(BreakingNewsLargeArticleTeaserViewState newViewState) {
            if (oldViewState instanceof BreakingNewsLargeArticleTeaserViewState) {
                areSame = ((BreakingNewsLargeArticleTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(SmallArticleClusterTeaserViewState newViewState) {
            if (oldViewState instanceof SmallArticleClusterTeaserViewState) {
                // A cluster's identity is its whole URL list. Clusters with URLs [a, b] and [a, b,
                // c] are therefore different items, and the row is removed and re-added rather
                // than updated.
                areSame = ((SmallArticleClusterTeaserViewState) oldViewState).getSmallArticleTeasersViewState().getUrls()
                        .equals(newViewState.getSmallArticleTeasersViewState().getUrls());
            }
        }

        @Override
        public void visit(LargeArticleClusterTeaserViewState newViewState) {
            if (oldViewState instanceof LargeArticleClusterTeaserViewState) {
                areSame = ((LargeArticleClusterTeaserViewState) oldViewState).getUrl()
                        .equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(AdvertTeaserViewState advertTeaserViewState) {
            // Adverts have no instanceof check, so the result depends entirely on the old item's
            // equals. Because identity here is full equality, any changed field makes the advert a
            // new item, never a content change.
            areSame = oldViewState.equals(advertTeaserViewState);
        }

        @Override
        public void visit(PuzzleBlockViewState puzzleBlockViewState) {
            // Puzzle blocks are also matched by full equality, with no type check first.
            areSame = oldViewState.equals(puzzleBlockViewState);
        }

        @Override
        public void visit(TopicSuggestionBlockViewState topicBlockViewState) {
            if (oldViewState instanceof TopicSuggestionBlockViewState) {
                // Topic suggestion blocks are matched by persistableId, so new content under the
                // same id shows as an update.
                areSame = ((TopicSuggestionBlockViewState) oldViewState).persistableId().equals(topicBlockViewState.persistableId());
            }
        }

        @Override
        public void visit(IndexOptaEmbedViewState newViewState) {
            if(oldViewState instanceof IndexOptaEmbedViewState) {
                areSame = ((IndexOptaEmbedViewState) oldViewState).getUrl().equals(newViewState.getUrl());
            }
        }

        @Override
        public void visit(IndexBlockHeaderViewState indexBlockHeaderViewState) {
            if (oldViewState instanceof IndexBlockHeaderViewState) {
                // Block headers and "more" items are identified by full equality, so a changed
                // header is treated as a remove and insert.
                areSame = oldViewState.equals(indexBlockHeaderViewState);
            }
        }

        @Override
        public void visit(IndexBlockMoreViewState newViewState) {
            if (oldViewState instanceof IndexBlockMoreViewState) {
                areSame = oldViewState.equals(newViewState);
            }
        }

        @Override
        public void visit(VideoClusterHeaderViewState newViewState) {
            if (oldViewState instanceof VideoClusterHeaderViewState) {
                // Video cluster headers, and the MyNews headers below, are keyed on getClusterId.
                areSame = ((VideoClusterHeaderViewState) oldViewState).getClusterId()
                        .equals(newViewState.getClusterId());
            }
        }

        @Override
        public void visit(MyNewsVideoClusterHeaderViewState newViewState) {
            if (oldViewState instanceof MyNewsVideoClusterHeaderViewState) {
                areSame = ((MyNewsVideoClusterHeaderViewState) oldViewState).getClusterId()
                        .equals(newViewState.getClusterId());
            }
        }

        @Override
        public void visit(VideoClusterLargeTeaserViewState newViewState) {
            if (oldViewState instanceof VideoClusterLargeTeaserViewState) {
                // The large, small and more-button video cluster items are keyed on
                // getVideoClusterId. Several items in one cluster can share that id but still
                // differ in type, and the instanceof check separates them by type.
                areSame = ((VideoClusterLargeTeaserViewState) oldViewState).getVideoClusterId()
                        .equals(newViewState.getVideoClusterId());
            }
        }

        @Override
        public void visit(VideoClusterMoreButtonViewState newViewState) {
            if (oldViewState instanceof VideoClusterMoreButtonViewState) {
                areSame = ((VideoClusterMoreButtonViewState) oldViewState).getVideoClusterId()
                        .equals(newViewState.getVideoClusterId());
            }
        }

        @Override
        public void visit(VideoClusterSmallTeaserViewState newViewState) {
            if (oldViewState instanceof VideoClusterSmallTeaserViewState) {
                areSame = ((VideoClusterSmallTeaserViewState) oldViewState).getVideoClusterId()
                        .equals(newViewState.getVideoClusterId());
            }
        }

        @Override
        public void visit(SectionTitleViewState sectionTitleViewState) {
            if (oldViewState instanceof SectionTitleViewState) {
                // Section titles, CTAs, sunscreen and Sun Club offers are matched by equals, but
                // only after the type check.
                areSame = ((SectionTitleViewState) oldViewState)
                        .equals(sectionTitleViewState);
            }
        }

        @Override
        public void visit(SectionCtaViewState sectionCtaViewState) {
            if (oldViewState instanceof SectionCtaViewState) {
                areSame = ((SectionCtaViewState) oldViewState)
                        .equals(sectionCtaViewState);
            }
        }

        @Override
        public void visit(SunscreenTeaserViewState sunscreenPlaceholderViewState) {
            if (oldViewState instanceof SunscreenTeaserViewState) {
                areSame = ((SunscreenTeaserViewState) oldViewState)
                        .equals(sunscreenPlaceholderViewState);
            }
        }

        @Override
        public void visit(SunClubOffersViewState sunClubOffersViewState) {
            if(oldViewState instanceof  SunClubOffersViewState){
                areSame = ((SunClubOffersViewState)oldViewState)
                        .equals(sunClubOffersViewState);
            }
        }

        @Override
        public void visit(IndexSignUpBannerViewState indexSignUpBannerViewState) {
            // The sign-up banner, like adverts and puzzles, relies only on the old item's equals.
            areSame = oldViewState.equals(indexSignUpBannerViewState);
        }
    }

}
