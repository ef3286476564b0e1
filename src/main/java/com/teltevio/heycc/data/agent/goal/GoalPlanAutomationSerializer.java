package com.teltevio.heycc.data.agent.goal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GoalPlanAutomation].
 */
public final class GoalPlanAutomationSerializer {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return GoalPlanAutomation.Companion.serializer();
    }
}
