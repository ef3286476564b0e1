package com.teltevio.heycc.data.assistants;

import java.util.Arrays;
import java.util.List;

/**
 * A colour a sculpted face can take (hue, saturation, lightness in 0..1). Sculpted ids carry the
 * three values as the face's width, height and depth percents (first, second, third).
 */
public enum BotFaceSwatch {
    SKY(0.58, 0.62, 0.92), MINT(0.45, 0.5, 0.86), PEACH(0.07, 0.6, 0.9), LAVENDER(0.76, 0.45, 0.9),
    LEMON(0.15, 0.7, 0.88), ROSE(0.95, 0.55, 0.9), SAGE(0.3, 0.3, 0.8), SLATE(0.6, 0.15, 0.7);

    public static final List<BotFaceSwatch> all = Arrays.asList(values());
    public static final List<BotFaceSwatch> VALUES = all;
    public static final BotFaceSwatch fallback = SKY;
    public static final Object Companion = new Object();

    public final String key = name().toLowerCase(java.util.Locale.ROOT);
    public final double hue, saturation, lightness;
    public final double first, second, third;
    public final double widthRatio, heightRatio, depthRatio;

    BotFaceSwatch(double hue, double saturation, double lightness) {
        this.hue = this.first = this.widthRatio = hue;
        this.saturation = this.second = this.heightRatio = saturation;
        this.lightness = this.third = this.depthRatio = lightness;
    }
}
