/*
 * Builds a track selection override for one video track group that keeps every playable HEVC
 * format and adds only those non-HEVC formats not already covered. create() runs each format
 * through isSupported(), which checks both the device's decoder support (via the held
 * MediaCodecVideoRenderer) and the size, frame rate and bitrate caps in the Parameters. It sorts
 * the survivors into an HEVC list and a non-HEVC list, then merges the non-HEVC list into the HEVC
 * list. The merged list is sorted by track index to give the override's indices. The renderer is
 * the only state, and it is fixed at construction.
 */
package com.brightcove.player.render;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/**
 * An implementation of the TrackSelectionOverrideCreator {@link TrackSelectionOverrideCreator}
 * class which override the default behaviour and does not stop an HEVC track to be played if an AVC track
 * with the same resolution is supported.
 *
 */
public final class InclusiveHEVCVideoTrackSelectionOverride implements TrackSelectionOverrideCreator {

  private static final String TAG = InclusiveHEVCVideoTrackSelectionOverride.class.getSimpleName();

  /**
   * Substring tested against Format.codecs, here and in FormatHolder, to classify a format as
   * HEVC.
   */
  private static final String HEVC_CODEC_NAME = "hvc";

  /**
   * Used only to ask supportsFormat() about each Format; it is not used for playback here.
   */
  private final MediaCodecVideoRenderer mediaCodecVideoRenderer;

  /**
   * Objects.requireNonNull throws NullPointerException for a null context before any renderer is
   * built.
   */
  public static InclusiveHEVCVideoTrackSelectionOverride create(Context context) {
    Context parameter = Objects.requireNonNull(context);
    MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;
    MediaCodecVideoRenderer mediaCodecVideoRenderer = new MediaCodecVideoRenderer(context, mediaCodecSelector);
    return new InclusiveHEVCVideoTrackSelectionOverride(mediaCodecVideoRenderer);
  }

  /**
   * Package-private, so a caller in this package can pass its own renderer, while other callers go
   * through create(Context); a null renderer throws NullPointerException.
   */
  InclusiveHEVCVideoTrackSelectionOverride(MediaCodecVideoRenderer mediaCodecVideoRenderer) {
    Objects.requireNonNull(mediaCodecVideoRenderer);
    this.mediaCodecVideoRenderer = mediaCodecVideoRenderer;
  }

  /**
   * If the group is null or empty, or no format passes isSupported(), the
   * EMPTY_TRACK_SELECTION_OVERRIDES constant is returned unchanged.
   */
  @Override
  public TrackSelectionOverrides.TrackSelectionOverride create(TrackGroupArray trackGroupArray, int index, DefaultTrackSelector.Parameters parameters) {
    TrackGroup trackGroup = trackGroupArray.get(index);
    TrackSelectionOverrides.TrackSelectionOverride trackSelectionOverride = TrackSelectionOverrideCreator.EMPTY_TRACK_SELECTION_OVERRIDES;

    if (trackGroup != null && trackGroup.length > 0) {
      Pair<FormatHolderList, FormatHolderList> hevcNonHevcFormatHolderPair = splitTrackGroupByHevcCodecs(trackGroup, parameters);
      FormatHolderList hevcFormatHolders = hevcNonHevcFormatHolderPair.first;
      FormatHolderList formatHolders = hevcFormatHolders; // don't drop HEVC
      FormatHolderList nonHevcFormatHolders = hevcNonHevcFormatHolderPair.second;
      // formatHolders is the same object as hevcFormatHolders, so this mutates the HEVC list.
      // Example: HEVC 1280x720 kept, AVC 1280x720 dropped for matching resolution, AVC 640x360
      // kept.
      formatHolders.addAllNonHEVCFormatHolder(nonHevcFormatHolders); // Add non-HEVC formats not already covered by a saved format.

      // Non-empty only if at least one format passed isSupported(), since every supported HEVC
      // format is kept.
      if (formatHolders.size() > 0) {
        ImmutableList<Integer> formatIndices = formatHolders.getFormatIndices();
        trackSelectionOverride = new TrackSelectionOverrides.TrackSelectionOverride(trackGroup, formatIndices);
      }
    }

    return trackSelectionOverride;
  }

  /**
   * Returns (HEVC, non-HEVC), each holding only supported formats, with their positions in the
   * group kept as indices. A null codecs string counts as non-HEVC.
   */
  private Pair<FormatHolderList, FormatHolderList> splitTrackGroupByHevcCodecs(TrackGroup trackGroup, DefaultTrackSelector.Parameters parameters) {
    FormatHolderList hevcFormatHolder = new FormatHolderList();
    FormatHolderList notHevcFormatHolder = new FormatHolderList();

    for (int i = 0; i < trackGroup.length; i++) {
      Format format = trackGroup.getFormat(i);
      if (isSupported(format, parameters)) {
        FormatHolder formatHolder = new FormatHolder(i, format);
        String codecs = format.codecs;
        if (codecs != null && codecs.contains(HEVC_CODEC_NAME)) {
          // It is an HEVC
          hevcFormatHolder.add(formatHolder);
        } else {
          // It is not an HEVC
          notHevcFormatHolder.add(formatHolder);
        }
      }
    }
    return new Pair<>(hevcFormatHolder, notHevcFormatHolder);
  }

  private boolean isSupported(Format format, DefaultTrackSelector.Parameters parameters) {
    if (format == null) {
      return false;
    }

    boolean supported = false;
    try {
      int formatSupport = this.mediaCodecVideoRenderer.supportsFormat(format);
      // The mask keeps only the format-support bits of the renderer's packed capability flags.
      final int support = formatSupport & RendererCapabilities.FORMAT_SUPPORT_MASK;

      // Any support level other than these four rejections, for example FORMAT_HANDLED, counts as
      // supported.
      supported = support != RendererCapabilities.FORMAT_EXCEEDS_CAPABILITIES
              && support != RendererCapabilities.FORMAT_UNSUPPORTED_TYPE
              && support != RendererCapabilities.FORMAT_UNSUPPORTED_SUBTYPE
              && support != RendererCapabilities.FORMAT_UNSUPPORTED_DRM;

    } catch (ExoPlaybackException e) {
      // On this exception, supported stays false, so the format is dropped rather than failing
      // selection.
      Log.w(TAG, "Unexpected error occurred when checking Format support", e);
    }

    // A null Parameters skips the caps. With &=, a renderer rejection is never overturned here.
    if (parameters != null) {
      supported &= isSupportedByParametersConstraints(format, parameters);
    }

    return supported;
  }

  /**
   * A field equal to Format.NO_VALUE passes its check. Example: with maxVideoHeight 720, a
   * 1920x1080 format fails the height test, while one with unknown height passes it.
   */
  private boolean isSupportedByParametersConstraints(Format format, DefaultTrackSelector.Parameters parameters) {
    int maxVideoWidth = parameters.maxVideoWidth;
    int maxVideoHeight = parameters.maxVideoHeight;
    int maxVideoFrameRate = parameters.maxVideoFrameRate;
    int maxVideoBitrate = parameters.maxVideoBitrate;

    if (format.width != Format.NO_VALUE && format.width > maxVideoWidth) {
      return false;
    } else if (format.height != Format.NO_VALUE && format.height > maxVideoHeight) {
      return false;
    } else if (format.frameRate != Format.NO_VALUE && format.frameRate > maxVideoFrameRate) {
      return false;
    } else return format.bitrate == Format.NO_VALUE || format.bitrate <= maxVideoBitrate;

  }

  /**
   * Pairs a Format with its index in the TrackGroup. That index is what ends up in the override.
   */
  private static final class FormatHolder implements Comparable<FormatHolder> {
    private final int index;
    private final Format format;
    private final boolean isHEVC;

    private FormatHolder(int index, Format format) {
      this.index = index;
      this.format = format;
      // Cached here with the same test as splitTrackGroupByHevcCodecs, so both agree on what is
      // HEVC.
      this.isHEVC = format.codecs != null && format.codecs.contains(HEVC_CODEC_NAME);
    }

    private boolean isSameResolution(FormatHolder formatHolder) {
      return formatHolder.format.width == format.width && formatHolder.format.height == format.height;
    }

    private boolean isSameBitrate(FormatHolder formatHolder) {
      return formatHolder.format.bitrate == format.bitrate;
    }

    private boolean isHEVC() {
      return isHEVC;
    }

    @Override
    public int compareTo(FormatHolder o) {
      // Orders by ascending track index. Indices are non-negative group positions, so the
      // subtraction cannot overflow.
      return index - o.index;
    }
  }

  private static final class FormatHolderList extends ArrayList<FormatHolder> {

    private void addAllNonHEVCFormatHolder(FormatHolderList formatHolderList) {
      for (FormatHolder formatHolder : formatHolderList) {
        addNonHEVCFormatHolder(formatHolder);
      }
    }

    /**
     * The scan covers everything already in the list, including non-HEVC formats added earlier in
     * the same merge. So a second AVC with a bitrate equal to an earlier kept AVC is skipped, even
     * at a different resolution.
     */
    private void addNonHEVCFormatHolder(FormatHolder formatHolder) {
      // Add only if the format is non HEVC and,
      if (!formatHolder.isHEVC()) {
        // -- hasn't any current saved HEVC format of the same resolution or,
        // -- hasn't any current saved non HEVC format of the same bitrate
        boolean add = true;
        Iterator<FormatHolder> iterator = iterator();
        while (iterator.hasNext()) {
          FormatHolder next = iterator.next();
          // Resolution is compared only against HEVC entries, and bitrate only against non-HEVC
          // entries.
          boolean sameHEVCResolution = next.isHEVC() && next.isSameResolution(formatHolder);
          boolean sameBitrate = !next.isHEVC() && next.isSameBitrate(formatHolder);
          if (sameHEVCResolution || sameBitrate) {
            add = false;
            break;
          }
        }
        if (add) {
          add(formatHolder);
        }
      }
    }

    private ImmutableList<Integer> getFormatIndices() {
      // Sorts in place by index. Example: holders with indices [3, 0, 2] become [0, 2, 3].
      Collections.sort(this);
      ArrayList<Integer> integerList = new ArrayList<>(size());
      for (int i = 0; i < size(); i++) {
        FormatHolder formatHolder = get(i);
        integerList.add(formatHolder.index);
      }

      return ImmutableList.copyOf(integerList);
    }
  }
}
