package com.teltevio.heycc.ui.chat;

import unnamed.VoicePressSpeechTrackerCompanion;

public final class VoicePressSpeechTracker {
    
    public static final VoicePressSpeechTrackerCompanion Companion = new VoicePressSpeechTrackerCompanion();
    
    /**
     * Public and mutable. Nothing here resets or bounds it.
     */
    public int speechCount;
}
