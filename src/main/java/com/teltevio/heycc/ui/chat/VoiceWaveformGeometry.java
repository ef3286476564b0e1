/*
 * A value object for waveform bars: the bar count, bar width, spacing and starting x. equals,
 * hashCode and toString cover all four fields, so two geometries built from the same numbers
 * compare equal.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.LogFormatter2;
import unnamed.VoiceWaveformGeometryCompanion;

/*
 * Voice input waveform geometry.
 */
public final class VoiceWaveformGeometry {
    public static final VoiceWaveformGeometryCompanion Companion = new VoiceWaveformGeometryCompanion();
    public final int barCount;
    public final float barWidth;
    public final float spacing;
    public final float startX;
    
    /**
     * The constructor takes barCount last, though it is the first field; positional calls must
     * follow this order.
     */
    public VoiceWaveformGeometry(float barWidth, float spacing, float startX, int barCount) {
        super();
        this.barCount = barCount;
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.startX = startX;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VoiceWaveformGeometry))
            return false;
        VoiceWaveformGeometry oVoiceWaveformGeometry = (VoiceWaveformGeometry) other;
        if (barCount != oVoiceWaveformGeometry.barCount)
            return false;
        // Float.compare differs from == here: NaN equals NaN, and 0.0f is not equal to -0.0f.
        if (Float.compare(barWidth, oVoiceWaveformGeometry.barWidth) != 0)
            return false;
        if (Float.compare(spacing, oVoiceWaveformGeometry.spacing) != 0)
            return false;
        if (Float.compare(startX, oVoiceWaveformGeometry.startX) != 0)
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Float.hashCode matches the Float.compare equality above, so equal geometries always hash
        // alike.
        int result = LogFormatter2.hashFloat(LogFormatter2.hashFloat(Integer.hashCode(barCount) * 31, 31, barWidth), 31, spacing);
        return Float.hashCode(startX) + result;
    }
    
    @Override
    public final String toString() {
        return (((("VoiceWaveformGeometry(barCount=" + barCount) + ", barWidth=") + barWidth) + ", spacing=") + spacing + ", startX=" + startX + ')';
    }
}
