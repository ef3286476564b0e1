/*
 * Immutable pairing of a subtitle style with a list of cues, with value equality over both fields
 * and a shared DEFAULT built from the default style and no cues.
 */
package com.teltevio.heycc.data.videoedit;

import java.util.List;

import unnamed.EmptyList;
import unnamed.ObjectsUtil;
import unnamed.VideoSubtitlesCompanion;

public final class VideoSubtitles {
    public static final VideoSubtitlesCompanion Companion = new VideoSubtitlesCompanion();
    public static final VideoSubtitles DEFAULT;
    public final List cues;
    public final VideoSubtitleStyle style;

    static {
        // Touches the style's Companion so that VideoSubtitleStyle is initialized, and its DEFAULT
        // set, before the next line reads it.
        VideoSubtitleStyle.Companion.getClass();
        DEFAULT = new VideoSubtitles(VideoSubtitleStyle.DEFAULT, EmptyList.INSTANCE);
    }

    public VideoSubtitles(VideoSubtitleStyle videoSubtitleStyle, List list) {
        // Null checks: a null style or list throws NullPointerException before any field is
        // assigned.
        videoSubtitleStyle.getClass();
        list.getClass();
        this.style = videoSubtitleStyle;
        this.cues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSubtitles)) {
            return false;
        }
        VideoSubtitles videoSubtitles = (VideoSubtitles) obj;
        if (ObjectsUtil.areEqual(this.style, videoSubtitles.style)) {
            return ObjectsUtil.areEqual(this.cues, videoSubtitles.cues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the cues feed the hash and the style is just null-checked; this stays consistent
        // with equals because all VideoSubtitleStyle instances compare equal.
        this.style.getClass();
        return this.cues.hashCode() - 1197270378;
    }

    @Override
    public final String toString() {
        return "VideoSubtitles(style=" + this.style + ", cues=" + this.cues + ")";
    }
}
