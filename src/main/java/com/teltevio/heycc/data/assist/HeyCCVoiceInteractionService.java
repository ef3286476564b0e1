/*
 * Logs when the platform binds this app as the active assistant and when it unbinds it; all other
 * behavior is inherited from the platform service.
 */
package com.teltevio.heycc.data.assist;

import android.service.voice.VoiceInteractionService;

import unnamed.FileLogger;
import unnamed.VoiceInteractionServiceCompanion;

public final class HeyCCVoiceInteractionService extends VoiceInteractionService {
    public static final int $stable = 8;
    public static final String CATEGORY = "Assistant";
    public static final VoiceInteractionServiceCompanion Companion = new VoiceInteractionServiceCompanion();

    @Override // android.service.voice.VoiceInteractionService
    public void onReady() {
        // The superclass runs first when binding, and it runs after the log line when shutting
        // down.
        super.onReady();
        FileLogger.info(CATEGORY, "VoiceInteractionService onReady — HeyCC is the active assistant");
    }

    @Override // android.service.voice.VoiceInteractionService
    public void onShutdown() {
        FileLogger.info(CATEGORY, "VoiceInteractionService onShutdown — HeyCC assistant unbound");
        super.onShutdown();
    }
}
