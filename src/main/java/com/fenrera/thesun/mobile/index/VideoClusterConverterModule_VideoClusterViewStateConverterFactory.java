/*
 * Supplies the video cluster converter function for injection. The constructor stores the module
 * and three providers. Each get() resolves one TeaserEventConverter, CharSequenceBuilder and
 * ColorParser, then calls the static videoClusterViewStateConverter helper, which delegates to
 * VideoClusterConverterModule and checks the result for null. The static helper can also be called
 * directly with already-resolved arguments, skipping the providers.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * The bound key is the full generic Function2 type, so only injection points asking for exactly
 * Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> receive this converter.
 */
public final class VideoClusterConverterModule_VideoClusterViewStateConverterFactory
    implements Factory<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> {
  private final VideoClusterConverterModule module;

  private final Provider<TeaserEventConverter> teaserEventConverterProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  public VideoClusterConverterModule_VideoClusterViewStateConverterFactory(
      VideoClusterConverterModule module,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.teaserEventConverterProvider = teaserEventConverterProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> get() {
    // Providers are read in the same order as the module method's parameters. Each call builds a
    // whole new converter graph, because the module method constructs new converter objects every
    // time.
    return videoClusterViewStateConverter(
        module,
        teaserEventConverterProvider.get(),
        charSequenceBuilderProvider.get(),
        colorParserProvider.get());
  }

  public static VideoClusterConverterModule_VideoClusterViewStateConverterFactory create(
      VideoClusterConverterModule module,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    return new VideoClusterConverterModule_VideoClusterViewStateConverterFactory(
        module, teaserEventConverterProvider, charSequenceBuilderProvider, colorParserProvider);
  }

  public static Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>
      videoClusterViewStateConverter(
          VideoClusterConverterModule instance,
          TeaserEventConverter teaserEventConverter,
          CharSequenceBuilder charSequenceBuilder,
          ColorParser colorParser) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.videoClusterViewStateConverter(
            teaserEventConverter, charSequenceBuilder, colorParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
