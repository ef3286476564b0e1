/*
 * Returns the kotlinx.serialization serializer for ModelRegistrySnapshot.Payload, taken from its
 * companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ModelRegistryPayloadSerializers {
    public final KSerializer serializer() {
        return ModelRegistrySnapshot.Payload.Companion.serializer();
    }
}
