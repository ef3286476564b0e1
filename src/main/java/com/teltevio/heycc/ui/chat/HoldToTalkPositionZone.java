/*
 * Three hold-to-talk zones: the panel itself, a cancel target and an edit target.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.PositionZoneResolver;

/*
 * Hold-to-talk positional zones.
 */
public enum HoldToTalkPositionZone {
    PANEL,
    CANCEL_TARGET,
    EDIT_TARGET;
    
    public static final PositionZoneResolver Companion = new PositionZoneResolver();
}
