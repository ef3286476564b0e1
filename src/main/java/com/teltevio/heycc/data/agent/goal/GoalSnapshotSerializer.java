package com.teltevio.heycc.data.agent.goal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GoalSnapshot].
 */
public final class GoalSnapshotSerializer {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return GoalSnapshot.Companion.serializer();
    }
}
