package com.teltevio.heycc.ui.chat;

import unnamed.VoiceInputHandednessCompanion;

/*
 * Voice-input handedness preference.
 */
public enum VoiceInputHandedness {
    RIGHT("right"),
    LEFT("left");
    
    public static final VoiceInputHandednessCompanion Companion = new VoiceInputHandednessCompanion();
    /**
     * Holds the lower-case form ("right" or "left"), which differs from name().
     */
    public final String value;
    /** value under the name the settings screen reads. */
    public final String key;
    
    private VoiceInputHandedness(String value) {
        this.value = value;
        this.key = value;
    }
}
