/*
 * Two release zones, VOICE and TEXT_ONLY, with a send-action policy as companion.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.SendActionPolicy;

/*
 * Hold-to-talk release zones.
 */
public enum HoldToTalkReleaseZone {
    VOICE,
    TEXT_ONLY;
    
    public static final SendActionPolicy Companion = new SendActionPolicy();
}
