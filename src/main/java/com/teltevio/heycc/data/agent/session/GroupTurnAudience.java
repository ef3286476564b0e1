package com.teltevio.heycc.data.agent.session;

import unnamed.GroupTurnAudienceCompanion;

/**
 * Abstract, so only subclasses are instantiated; one companion per class.
 */
public abstract class GroupTurnAudience {
    public static final GroupTurnAudienceCompanion Companion = new GroupTurnAudienceCompanion();
}
