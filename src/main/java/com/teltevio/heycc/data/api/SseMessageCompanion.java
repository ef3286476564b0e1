/*
 * Forwards to SseMessage.Companion to hand back the KSerializer for SseMessage.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseMessageCompanion {
    public final KSerializer<SseMessage> serializer() {
        return SseMessage.Companion.serializer();
    }
}
