/*
 * Exposes the KSerializer for SseEnvelope, read from SseEnvelope's companion object.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseEnvelopeCompanion {
    public final KSerializer<SseEnvelope> serializer() {
        return SseEnvelope.Companion.serializer();
    }
}
