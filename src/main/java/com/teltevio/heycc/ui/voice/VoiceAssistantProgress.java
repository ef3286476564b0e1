/*
 * Field-less progress value exposed as idle. All instances are equal, hash to
 * Boolean.hashCode(false), and print a null workPhrase with awaitingConfirmation false.
 */
package com.teltevio.heycc.ui.voice;

import unnamed.VoiceAssistantProgressCompanion;

public final class VoiceAssistantProgress {
    public static final VoiceAssistantProgressCompanion Companion = new VoiceAssistantProgressCompanion();
    public static final VoiceAssistantProgress idle = new VoiceAssistantProgress();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VoiceAssistantProgress);
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "VoiceAssistantProgress(workPhrase=" + ((String) null) + ", awaitingConfirmation=" + false + ")";
    }
}
