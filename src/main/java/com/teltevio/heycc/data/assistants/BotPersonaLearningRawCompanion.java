/*
 * Hands out the serializer of BotPersonaLearning.Raw by asking that type's companion for it.
 */
package com.teltevio.heycc.data.assistants;

import kotlinx.serialization.KSerializer;

public final class BotPersonaLearningRawCompanion {
    public final KSerializer serializer() {
        return BotPersonaLearning.Raw.Companion.serializer();
    }
}
