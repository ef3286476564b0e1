package com.teltevio.heycc.data.agent.session;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GroupCronIntake.Plan].
 */
public final class GroupCronIntakePlanSerializer {
    public final KSerializer serializer() {
        return GroupCronIntake.Plan.Companion.serializer();
    }
}
