package com.teltevio.heycc.data.agent.goal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GoalPlanItem].
 */
public final class GoalPlanItemSerializer {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return GoalPlanItem.Companion.serializer();
    }
}
