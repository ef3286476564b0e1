package com.teltevio.heycc.data.assistants;

import java.util.Arrays;
import java.util.List;

import unnamed.EyeShapeCompanion;

/** A bot face's eye shape; the key goes into sculpted face ids ("face:sculpt:...-crescent"). */
public enum W40EyeShape {
    CC_LETTERS, CRESCENT, RING, THICK, ARC, SQUINT, ECHO, PUPIL, TILTED, OUTLINED, BROKEN, MIRRORED, WINK, YIN_YANG;

    public static final EyeShapeCompanion Companion = new EyeShapeCompanion();
    public static final List<W40EyeShape> all = Arrays.asList(values());

    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
