/*
 * Holds one immutable set of saturation, brightness and packed eye color, with three presets.
 * Equality, hashing and text form are value-based and built on the ColorValue and FormatUtils
 * helpers.
 */
package com.teltevio.heycc.ui.components;

import unnamed.ColorValue;
import unnamed.FormatUtils;
import unnamed.PaletteCompanion;

public final class HeyCCMarkPalette {
    public static final PaletteCompanion Companion = new PaletteCompanion();
    // Eye colors are stored as packed color values.
    public static final HeyCCMarkPalette Dark = new HeyCCMarkPalette(0.0d, 0.1d, -4294967296L);
    /**
     * Dark (0.1) and Light (0.97) differ only in brightness and eye color. Both have zero
     * saturation.
     */
    public static final HeyCCMarkPalette Light = new HeyCCMarkPalette(0.0d, 0.97d, -72057594037927936L);
    /**
     * Vivid is the only preset with nonzero saturation (0.76).
     */
    public static final HeyCCMarkPalette Vivid = new HeyCCMarkPalette(0.76d, 0.9d, -576464063723208704L);
    public final double brightness;
    public final long eyeColor;
    public final double saturation;

    public HeyCCMarkPalette(double saturation, double brightness, long eyeColor) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.eyeColor = eyeColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeyCCMarkPalette)) {
            return false;
        }
        HeyCCMarkPalette palette = (HeyCCMarkPalette) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode in hashCode. The eye color is compared through ColorValue.isSameValue,
        // not with ==.
        return Double.compare(this.saturation, palette.saturation) == 0 && Double.compare(this.brightness, palette.brightness) == 0 && ColorValue.isSameValue(this.eyeColor, palette.eyeColor);
    }

    public int hashCode() {
        // Mixes all three fields used by equals. A field added to equals must be added here too,
        // or equal palettes could hash differently.
        return Long.hashCode(this.eyeColor) + FormatUtils.combineHash(this.brightness, Double.hashCode(this.saturation) * 31, 31);
    }

    public String toString() {
        String colorString = ColorValue.describeColor(this.eyeColor);
        return FormatUtils.startBuilder(this.saturation, "HeyCCMarkPalette(saturation=", ", brightness=").append(this.brightness).append(", eyeColor=").append(colorString).append(")").toString();
    }

    /** Dark and Light under the names the avatar drawer reads them by. */
    public static final HeyCCMarkPalette DARK = Dark, LIGHT = Light;
}
