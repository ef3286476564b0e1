/*
 * Returns the kotlinx.serialization serializer for ProviderDirectory$Payload, taken from its
 * companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ProviderDirectoryPayloadSerializers {
    public final KSerializer serializer() {
        return ProviderDirectory$Payload.Companion.serializer();
    }
}
