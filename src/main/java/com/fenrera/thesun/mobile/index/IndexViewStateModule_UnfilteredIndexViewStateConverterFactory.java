/*
 * Supplies UnfilteredIndexViewStateConverter to the Dagger graph. It holds one Provider for each
 * of the eight parameters of IndexViewStateModule.unfilteredIndexViewStateConverter and calls that
 * method on every get. Callers that already hold the eight objects can use the static method and
 * skip the providers. Both paths end in the same non-null check. Nothing is cached, so each get
 * makes a new converter.
 */
package com.fenrera.thesun.mobile.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of IndexViewStateModule.unfilteredIndexViewStateConverter(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class IndexViewStateModule_UnfilteredIndexViewStateConverterFactory implements Factory<UnfilteredIndexViewStateConverter> {
  private final Provider<com.fenrera.thesun.mobile.common.ColorParser> colorParserProvider;

  private final Provider<com.fenrera.thesun.mobile.common.CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider;

  /**
   * The type arguments must match the module method's Function2 parameter exactly. Otherwise the
   * binding supplied by the screen's subcomponent would not be found for this provider.
   */
  private final Provider<kotlin.jvm.functions.Function2<VideoCluster, com.fenrera.thesun.mobile.advert.AdvertRequest, java.util.List<com.fenrera.thesun.mobile.index.item.TeaserViewState>>> videoClusterViewStateConverterProvider;

  private final Provider<com.fenrera.thesun.mobile.index.item.TeaserEventConverter> teaserEventConverterProvider;

  private final Provider<com.fenrera.thesun.mobile.common.ShareInfoConverter> shareInfoConverterProvider;

  /**
   * The Application is passed whole, and the module method reads only its Resources from it.
   */
  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.fenrera.config.AppConfig> appConfigProvider;

  /**
   * Private, so instances come only through create.
   */
  private IndexViewStateModule_UnfilteredIndexViewStateConverterFactory(Provider<com.fenrera.thesun.mobile.common.ColorParser> colorParserProvider, Provider<com.fenrera.thesun.mobile.common.CharSequenceBuilder> charSequenceBuilderProvider, Provider<com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider, Provider<kotlin.jvm.functions.Function2<VideoCluster, com.fenrera.thesun.mobile.advert.AdvertRequest, java.util.List<com.fenrera.thesun.mobile.index.item.TeaserViewState>>> videoClusterViewStateConverterProvider, Provider<com.fenrera.thesun.mobile.index.item.TeaserEventConverter> teaserEventConverterProvider, Provider<com.fenrera.thesun.mobile.common.ShareInfoConverter> shareInfoConverterProvider, Provider<android.app.Application> applicationProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider) {
    this.colorParserProvider = colorParserProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.teaserTopicViewStateConverterProvider = teaserTopicViewStateConverterProvider;
    this.videoClusterViewStateConverterProvider = videoClusterViewStateConverterProvider;
    this.teaserEventConverterProvider = teaserEventConverterProvider;
    this.shareInfoConverterProvider = shareInfoConverterProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UnfilteredIndexViewStateConverter get() {
    // All eight providers are asked again on every get, in the module method's parameter order. A
    // scoped binding gives back its shared instance, and an unscoped one gives a new object.
    return unfilteredIndexViewStateConverter(colorParserProvider.get(), charSequenceBuilderProvider.get(), teaserTopicViewStateConverterProvider.get(), videoClusterViewStateConverterProvider.get(), teaserEventConverterProvider.get(), shareInfoConverterProvider.get(), applicationProvider.get(), appConfigProvider.get());
  }

  /**
   * All eight parameter types differ, so passing the providers in the wrong order fails to compile
   * rather than binding the wrong dependency.
   */
  public static IndexViewStateModule_UnfilteredIndexViewStateConverterFactory create(Provider<com.fenrera.thesun.mobile.common.ColorParser> colorParserProvider, Provider<com.fenrera.thesun.mobile.common.CharSequenceBuilder> charSequenceBuilderProvider, Provider<com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter> teaserTopicViewStateConverterProvider, Provider<kotlin.jvm.functions.Function2<VideoCluster, com.fenrera.thesun.mobile.advert.AdvertRequest, java.util.List<com.fenrera.thesun.mobile.index.item.TeaserViewState>>> videoClusterViewStateConverterProvider, Provider<com.fenrera.thesun.mobile.index.item.TeaserEventConverter> teaserEventConverterProvider, Provider<com.fenrera.thesun.mobile.common.ShareInfoConverter> shareInfoConverterProvider, Provider<android.app.Application> applicationProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider) {
    return new IndexViewStateModule_UnfilteredIndexViewStateConverterFactory(colorParserProvider, charSequenceBuilderProvider, teaserTopicViewStateConverterProvider, videoClusterViewStateConverterProvider, teaserEventConverterProvider, shareInfoConverterProvider, applicationProvider, appConfigProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. It bypasses the providers but
   * still runs the non-null check.
   */
  public static UnfilteredIndexViewStateConverter unfilteredIndexViewStateConverter(com.fenrera.thesun.mobile.common.ColorParser colorParser, com.fenrera.thesun.mobile.common.CharSequenceBuilder charSequenceBuilder, com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter teaserTopicViewStateConverter, kotlin.jvm.functions.Function2<VideoCluster, com.fenrera.thesun.mobile.advert.AdvertRequest, java.util.List<com.fenrera.thesun.mobile.index.item.TeaserViewState>> videoClusterViewStateConverter, com.fenrera.thesun.mobile.index.item.TeaserEventConverter teaserEventConverter, com.fenrera.thesun.mobile.common.ShareInfoConverter shareInfoConverter, android.app.Application application, com.fenrera.config.AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(IndexViewStateModule.unfilteredIndexViewStateConverter(colorParser, charSequenceBuilder, teaserTopicViewStateConverter, videoClusterViewStateConverter, teaserEventConverter, shareInfoConverter, application, appConfig));
  }
}
