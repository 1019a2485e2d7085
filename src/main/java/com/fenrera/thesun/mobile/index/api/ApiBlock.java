/*
 * Tagged union of index block kinds. Each static factory creates an empty ApiBlock and sets
 * exactly one of its ten payload fields, and each is-predicate is a null check on one field.
 * ApiBlockJsonAdapter builds blocks only through these factories, choosing one by the JSON type
 * string. An unknown type yields a block with every field null, for which all predicates return
 * false, so readers should test a predicate before using a field.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.puzzles.api.ApiPuzzle;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiBlock {

    /**
     * Only the factories keep the one-field rule; the fields themselves are mutable and writable
     * from anywhere in the package.
     */
    ApiTeaserBlock apiTeaserBlock;
    ApiArticleCluster apiArticleCluster;
    ApiVideoCluster apiVideoCluster;
    ApiAdvertBlock apiAdvertBlock;
    ApiPuzzleBlock apiPuzzleBlock;
    ApiWebViewBlock apiWebViewBlock;
    ApiIndexBlock apiIndexBlock;
    ApiSectionTitleBlock apiSectionTitleBlock;
    ApiSectionCtaBlock apiSectionCtaBlock;
    /**
     * Named differently from its type, but isSunClubOffersBlock tests this field.
     */
    ApiSunClubOffersBlock apiOffersBlock;

    /**
     * The adapter turns missing breakingNews or isSplash JSON values into false before calling,
     * and both pass straight into ApiTeaserBlock.
     */
    static ApiBlock withTeaserBlock(List<ApiTeaser> teasers, boolean breakingNews,
                                    boolean isSplash) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiTeaserBlock = new ApiTeaserBlock(teasers, breakingNews, isSplash);
        return apiBlock;
    }

    static ApiBlock withArticleCluster(String title, ApiTopic topic, List<ApiTeaser> teasers) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiArticleCluster = new ApiArticleCluster(title, topic, teasers);
        return apiBlock;
    }

    static ApiBlock withVideoCluster(String title, List<ApiGroup> groups, ApiTopic topic) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiVideoCluster = new ApiVideoCluster(title, groups, topic);
        return apiBlock;
    }

    static ApiBlock withAdvertBlock() {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiAdvertBlock = new ApiAdvertBlock();
        return apiBlock;
    }

    static ApiBlock withPuzzles(String title, String color, List<ApiPuzzle> puzzles) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiPuzzleBlock = new ApiPuzzleBlock(title, color, puzzles);
        return apiBlock;
    }

    /**
     * Unlike most factories, the web view and index factories take an already built payload rather
     * than its parts.
     */
    static ApiBlock withWebViewBlock(ApiWebViewBlock apiWebViewBlock) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiWebViewBlock = apiWebViewBlock;
        return apiBlock;
    }

    static ApiBlock withIndexBlock(ApiIndexBlock apiIndexBlock) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiIndexBlock = apiIndexBlock;
        return apiBlock;
    }

    /**
     * The section title and CTA factories take identical arguments and differ only in the field
     * and payload type they fill.
     */
    static ApiBlock withSectionTitleBlock(String title, boolean shouldShowBreakingNewsIcon, String link, ApiTopic topic) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiSectionTitleBlock = new ApiSectionTitleBlock(title, shouldShowBreakingNewsIcon, link, topic);
        return apiBlock;
    }

    static ApiBlock withSectionCtaBlock(String title, boolean shouldShowBreakingNewsIcon, String link, ApiTopic topic) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiSectionCtaBlock = new ApiSectionCtaBlock(title, shouldShowBreakingNewsIcon, link, topic);
        return apiBlock;
    }

    static ApiBlock withSunClubOffersBlock(List<ApiSunClubOffer> offers) {
        ApiBlock apiBlock = new ApiBlock();
        apiBlock.apiOffersBlock = new ApiSunClubOffersBlock(offers);
        return apiBlock;
    }

    /**
     * Because each predicate only checks for null, a block made directly with new answers false to
     * all ten.
     */
    boolean isTeaserBlock() {
        return apiTeaserBlock != null;
    }

    boolean isArticleCluster() {
        return apiArticleCluster != null;
    }

    boolean isVideoCluster() {
        return apiVideoCluster != null;
    }

    boolean isAdvertBlock() {
        return apiAdvertBlock != null;
    }

    boolean isPuzzleBlock() {
        return apiPuzzleBlock != null;
    }

    boolean isWebViewBlock() {
        return apiWebViewBlock != null;
    }

    boolean isIndexBlock() {
        return apiIndexBlock != null;
    }

    boolean isSectionTitleBlock() {
        return apiSectionTitleBlock != null;
    }

    boolean isSectionCtaBlock() {
        return apiSectionCtaBlock != null;
    }

    boolean isSunClubOffersBlock() {
        return apiOffersBlock != null;
    }
}
