package com.teltevio.heycc.data.tools;

import kotlinx.serialization.KSerializer;

/**
 * Hands callers the generated serializer of {@link TriggerStore.Trigger}.
 */
public final class TriggerSerializerProvider {
    public final KSerializer serializer() {
        // Always the same generated serializer instance.
        return TriggerStore.Trigger.Companion.serializer();
    }
}
