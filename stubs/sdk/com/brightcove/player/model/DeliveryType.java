/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * How a source is delivered, from the MIME type the playback API gives it.
 */
package com.brightcove.player.model;

public enum DeliveryType {
    MP4, HLS, DASH, UNKNOWN;

    public static DeliveryType fromMimeType(String type) {
        if (type == null) {
            return UNKNOWN;
        }
        switch (type) {
            case "application/dash+xml":
                return DASH;
            case "application/x-mpegURL":
            case "application/vnd.apple.mpegurl":
                return HLS;
            case "video/mp4":
                return MP4;
            default:
                return UNKNOWN;
        }
    }
}
