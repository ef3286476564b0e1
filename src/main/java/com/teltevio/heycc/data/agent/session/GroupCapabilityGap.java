/*
 * Three gap kinds, workspace, plugin mount and skill binding, plus a static companion instance.
 */
package com.teltevio.heycc.data.agent.session;

import unnamed.GroupCapabilityGapCompanion;

public enum GroupCapabilityGap {
    WORKSPACE,
    PLUGIN_MOUNT,
    SKILL_BINDING;

    public static final GroupCapabilityGapCompanion Companion = new GroupCapabilityGapCompanion();
}
