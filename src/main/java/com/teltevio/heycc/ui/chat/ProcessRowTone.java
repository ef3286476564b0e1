/*
 * Two tones, primary and secondary, in which a process row is drawn.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.ProcessRowToneCompanion;

public enum ProcessRowTone {
    PRIMARY,
    SECONDARY;
    
    public static final ProcessRowToneCompanion Companion = new ProcessRowToneCompanion();
}
