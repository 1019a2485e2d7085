/*
 * Declares the common type for parsed article body components and a visitor that converts each
 * into an Article.Component. Each component's accept calls visitor.visit(this), so Java's overload
 * resolution picks the visit method for that concrete class without instanceof checks. accept
 * declares Exception because the inline-image and Brightcove visits may throw checked exceptions.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public interface ApiComponent {
  Article.Component accept(Visitor visitor) throws Exception;

  /**
   * Shared placeholder the JSON adapter returns for unrecognised or unusable component data; its
   * accept never calls the visitor.
   */
  ApiComponent UNKNOWN = new ApiEmptyComponent();

  /**
   * Adding a component class means adding an overload here, and every Visitor implementation must
   * then handle it.
   */
  interface Visitor {
    Article.Component visit(ApiParagraphComponent paragraphComponent);

    Article.Component visit(ApiIntroComponent introComponent);

    Article.Component visit(ApiInlineImageComponent inlineImageComponent) throws Exception;

    Article.Component visit(ApiListComponent listComponent);

    Article.Component visit(ApiBrightcoveVideoComponent brightcoveVideoComponent) throws Exception;

    Article.Component visit(ApiAdvertComponent advertComponent);

    Article.Component visit(ApiTwitterEmbed twitterEmbed);

    Article.Component visit(ApiInstagramEmbed instagramEmbed);

    Article.Component visit(ApiArticleEmbed articleEmbed);

    Article.Component visit(ApiWebViewComponent webViewComponent);

    Article.Component visit(ApiTeaserComponent teaserComponent);

    Article.Component visit(ApiMidArticleRecirc midArticleRecirc);

    Article.Component visit(ApiArticleCtaComponent articleCtaComponent);

    Article.Component visit(ApiArticleShareComponent articleShareComponent);

    Article.Component visit(ApiBoxout boxout);

    Article.Component visit(ApiNewsletterSignUpComponent newsletterComponent);

    Article.Component visit(ApiSunClubOffersComponent sunClubOffersComponent);

    Article.Component visit(ApiCrossheadComponent crossheadComponent);

    Article.Component visit(ApiPullQuotesComponent pullQuotesComponent);

    Article.Component visit(ApiInlineTopicComponent inlineTopicComponent);

    Article.Component visit(ApiCommentComponent commentComponent);
  }
}
