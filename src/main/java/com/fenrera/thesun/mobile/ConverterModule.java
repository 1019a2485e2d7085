/*
 * Wires the converter graph in layers: the image, timestamp, path sanitiser, video and offer
 * converters take no inputs; the topic converter wraps the sanitiser; the teaser, puzzle and video
 * teaser converters build on those; the video cluster and block converters sit above them, and the
 * index converter sits on top of the block converter. None of the methods carries a scope
 * annotation, so each parameter of each call is resolved separately.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.FeatureFlags;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.article.api.BannerImageConverter;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.api.StyledTextConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.BlockConverter;
import com.fenrera.thesun.mobile.index.api.IndexBlockConverter;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.PuzzleBlockConveter;
import com.fenrera.thesun.mobile.index.api.SectionBlockConverter;
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.index.api.TopicSuggestionBlockConverter;
import com.fenrera.thesun.mobile.index.api.VideoClusterConverter;
import com.fenrera.thesun.mobile.index.api.VideoConverter;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.index.api.WebViewBlockConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.time.TimestampConverter;
import com.fenrera.url.RelativePathSanitiser;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The converters from the content API's JSON models to the app's index and article models (the
 * methods are those of the checked-in ConverterModule_*Factory classes). Every method builds a new
 * converter; the converters hold no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ConverterModule {

  /**
   * The one teaserConverter and topicConverter received here are also handed to the
   * IndexBlockConverter and SectionBlockConverter built inside, so within one BlockConverter those
   * nested converters share instances with it.
   */
  @Provides
  BlockConverter blockConverter(TeaserConverter teaserConverter,
      VideoClusterConverter videoClusterConverter, TopicConverter topicConverter,
      PuzzleBlockConveter puzzleBlockConveter, SunClubOfferConverter sunClubOfferConverter) {
    // The web-view, index and section block converters only need the converters given here.
    return new BlockConverter(
        teaserConverter,
        videoClusterConverter,
        topicConverter,
        puzzleBlockConveter,
        new WebViewBlockConverter(),
        new IndexBlockConverter(topicConverter, teaserConverter),
        new SectionBlockConverter(topicConverter),
        sunClubOfferConverter);
  }

  /**
   * StyledTextConverter and BannerImageConverter are made inside the call instead of being
   * parameters, so no binding can replace them for the component converter.
   */
  @Provides
  ComponentConverter componentConverter(ImageConverter imageConverter,
      TopicConverter topicConverter, RelativePathSanitiser relativePathSanitiser,
      TeaserConverter teaserConverter, SunClubOfferConverter sunClubOfferConverter) {
    return new ComponentConverter(
        imageConverter,
        topicConverter,
        StyledTextConverter.create(),
        new BannerImageConverter(),
        relativePathSanitiser,
        teaserConverter,
        sunClubOfferConverter);
  }

  @Provides
  ImageConverter imageConverter() {
    return new ImageConverter();
  }

  /**
   * Requesting this pulls in the whole chain: the block converter, then the teaser, video cluster,
   * topic, puzzle and offer converters, down to the timestamp, image and sanitiser converters,
   * plus FeatureFlags and AppConfig through the teaser converter.
   */
  @Provides
  IndexConverter indexConverter(BlockConverter blockConverter) {
    return new IndexConverter(blockConverter);
  }

  @Provides
  PuzzleBlockConveter puzzleBlockConveter(ImageConverter imageConverter) {
    return PuzzleBlockConveter.create(imageConverter);
  }

  @Provides
  RelativePathSanitiser relativePathSanitiser() {
    return new RelativePathSanitiser();
  }

  /**
   * Only the application's resources are passed on, not the application itself.
   */
  @Provides
  ShareInfoConverter shareInfoConverter(Application application) {
    return ShareInfoConverter.create(application.getResources());
  }

  @Provides
  SunClubOfferConverter sunClubOfferConverter() {
    return new SunClubOfferConverter();
  }

  /**
   * AppConfig is the singleton from AppConfigModule, shared with every other user; the
   * LiveBlogStatusConverter, by contrast, is new for each TeaserConverter.
   */
  @Provides
  TeaserConverter teaserConverter(TimestampConverter timestampConverter,
      ImageConverter imageConverter, TopicConverter topicConverter,
      RelativePathSanitiser relativePathSanitiser, FeatureFlags featureFlags, AppConfig appConfig) {
    // The live blog status of a teaser follows the index feature flags.
    return new TeaserConverter(
        timestampConverter,
        imageConverter,
        topicConverter,
        relativePathSanitiser,
        new LiveBlogStatusConverter(featureFlags),
        appConfig);
  }

  @Provides
  TimestampConverter timestampConverter() {
    return new TimestampConverter();
  }

  /**
   * The sanitiser comes from relativePathSanitiser(), so a new one is made for each
   * TopicConverter.
   */
  @Provides
  TopicConverter topicConverter(RelativePathSanitiser sanitiser) {
    return new TopicConverter(sanitiser);
  }

  @Provides
  TopicSuggestionBlockConverter topicSuggestionBlockConverter(ImageConverter imageConverter,
      TopicConverter topicConverter) {
    return new TopicSuggestionBlockConverter(imageConverter, topicConverter);
  }

  @Provides
  VideoClusterConverter videoClusterConverter(VideoTeaserConverter videoTeaserConverter,
      TopicConverter topicConverter) {
    return new VideoClusterConverter(videoTeaserConverter, topicConverter);
  }

  @Provides
  VideoConverter videoConverter() {
    return new VideoConverter();
  }

  /**
   * Feeds videoClusterConverter, which adds only a topic converter on top, so a cluster request
   * builds the video, image, topic and sanitiser converters beneath it.
   */
  @Provides
  VideoTeaserConverter videoTeaserConverter(ImageConverter imageConverter,
      TopicConverter topicConverter, VideoConverter videoConverter) {
    return new VideoTeaserConverter(imageConverter, topicConverter, videoConverter);
  }
}
