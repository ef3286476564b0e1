/*
 * Seven avatar states, Idle through Error, declared with a static companion instance.
 */
package com.teltevio.heycc.data.assistants;

import unnamed.AvatarStateCompanion;

public enum AvatarState {
    Idle,
    Thinking,
    Working,
    WaitingForUser,
    Blocked,
    Done,
    Error;

    public static final AvatarStateCompanion Companion = new AvatarStateCompanion();
}
