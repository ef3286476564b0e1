/*
 * Hands out the serializer of BotPersonaInference.Raw by asking that type's companion for it.
 */
package com.teltevio.heycc.data.assistants;

import kotlinx.serialization.KSerializer;

public final class BotPersonaRawCompanion {
    public final KSerializer serializer() {
        return BotPersonaInference.Raw.Companion.serializer();
    }
}
