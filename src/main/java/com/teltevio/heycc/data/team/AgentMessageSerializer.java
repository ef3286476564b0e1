package com.teltevio.heycc.data.team;

import kotlinx.serialization.KSerializer;

/** Companion returning the generated serializer for AgentMessage. */
public final class AgentMessageSerializer {
    public AgentMessageSerializer() {
    }

    /**
     * Always returns the single shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return AgentMessage.Companion.serializer();
    }
}
