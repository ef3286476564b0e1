package com.teltevio.heycc.data.agent.goal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GoalView].
 */
public final class GoalViewSerializer {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return GoalView.Companion.serializer();
    }
}
