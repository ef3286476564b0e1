package com.teltevio.heycc.data.agent.session;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [GroupNoteIntake.Plan].
 */
public final class GroupNoteIntakePlanSerializer {
    public final KSerializer serializer() {
        return GroupNoteIntake.Plan.Companion.serializer();
    }
}
