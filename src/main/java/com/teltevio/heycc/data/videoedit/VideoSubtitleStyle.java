/*
 * Subtitle style with no fields, so every instance is interchangeable: equals accepts any
 * VideoSubtitleStyle, and hashCode is a fixed constant that keeps equal objects hashing alike.
 * toString always reports bottom position and medium size, and DEFAULT is the shared instance.
 */
package com.teltevio.heycc.data.videoedit;

import unnamed.VideoSubtitleStyleCompanion;

public final class VideoSubtitleStyle {
    public static final VideoSubtitleStyleCompanion Companion = new VideoSubtitleStyleCompanion();
    public static final VideoSubtitleStyle DEFAULT = new VideoSubtitleStyle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VideoSubtitleStyle;
    }

    @Override
    public final int hashCode() {
        return -1008452950;
    }

    @Override
    public final String toString() {
        return "VideoSubtitleStyle(position=bottom, size=medium)";
    }
}
