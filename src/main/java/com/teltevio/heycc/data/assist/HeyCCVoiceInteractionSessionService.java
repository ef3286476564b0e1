/*
 * Creates a new assist session for each request from the platform and logs whether any arguments
 * were sent with it.
 */
package com.teltevio.heycc.data.assist;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import unnamed.FileLogger;
import unnamed.LogTag;

public final class HeyCCVoiceInteractionSessionService extends VoiceInteractionSessionService {
    public static final int $stable = 8;

    @Override // android.service.voice.VoiceInteractionSessionService
    public VoiceInteractionSession onNewSession(Bundle args) {
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.info("Assistant", "onNewSession — minting HeyCCAssistSession (hasArgs=" + (args != null) + ')');
        HeyCCAssistSession heyCCAssistSession = new HeyCCAssistSession(this);
        // Sets screenText to empty before any assist data arrives, so refreshPreview and
        // launchChatHandoff read an empty string rather than null.
        heyCCAssistSession.screenText = "";
        return heyCCAssistSession;
    }
}
