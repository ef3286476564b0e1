package com.teltevio.heycc.data.team;

import kotlinx.serialization.KSerializer;

/** Companion returning the generated serializer for TeamMember. */
public final class TeamMemberSerializer {
    public TeamMemberSerializer() {
    }

    /**
     * Always returns the single shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return TeamMember.Companion.serializer();
    }
}
