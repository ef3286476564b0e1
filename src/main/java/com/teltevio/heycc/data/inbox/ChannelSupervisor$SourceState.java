/*
 * Lists five states a supervised channel source can report: stopped, connecting, live, needing
 * login or stalled.
 */
package com.teltevio.heycc.data.inbox;

import unnamed.SourceStateCompanion;

public enum ChannelSupervisor$SourceState {
    STOPPED,
    CONNECTING,
    LIVE,
    NEEDS_LOGIN,
    STALLED;

    public static final SourceStateCompanion Companion = new SourceStateCompanion();
}
