/*
 * Three button levels, each enum constant paired with one shared static companion object.
 */
package com.teltevio.heycc.ui.genui;

import unnamed.ButtonLevelCompanion;

/** Button level. */
public enum HeyUIButtonLevel {
    PRIMARY,
    SECONDARY,
    PLAIN;

    public static final ButtonLevelCompanion Companion = new ButtonLevelCompanion();
}
