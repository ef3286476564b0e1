package com.teltevio.heycc.data.agent.goal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GoalPersistedRecord].
 */
public final class GoalPersistedRecordSerializer {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return GoalPersistedRecord.Companion.serializer();
    }
}
