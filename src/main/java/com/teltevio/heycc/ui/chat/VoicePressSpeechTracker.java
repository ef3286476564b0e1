package com.teltevio.heycc.ui.chat;

import unnamed.VoicePressSpeechTrackerCompanion;

public final class VoicePressSpeechTracker {
    
    public static final VoicePressSpeechTrackerCompanion Companion = new VoicePressSpeechTrackerCompanion();
    
    /**
     * Public and mutable. Nothing here resets or bounds it.
     */
    public int speechCount;

    /** speechCount under the name the level collector counts speech frames by. */
    public int getSpeechFrameCount() { return speechCount; }

    public void setSpeechFrameCount(int count) { speechCount = count; }
}
