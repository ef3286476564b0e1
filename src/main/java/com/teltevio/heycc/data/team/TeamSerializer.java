package com.teltevio.heycc.data.team;

import kotlinx.serialization.KSerializer;

/** Companion returning the generated serializer for Team. */
public final class TeamSerializer {
    public TeamSerializer() {
    }

    /**
     * Always returns the single shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return Team.Companion.serializer();
    }
}
