/*
 * Two naming modes, AUTOMATIC or CUSTOM, with a companion instance created at class load.
 */
package com.teltevio.heycc.data.agent.session;

import unnamed.AssistantGroupNameModeCompanion;

public enum AssistantGroupNameMode {
    AUTOMATIC,
    CUSTOM;

    public static final AssistantGroupNameModeCompanion Companion = new AssistantGroupNameModeCompanion();
}
