/*
 * Returns the kotlinx.serialization serializer for ModelRegistrySnapshot.Record, taken from its
 * companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ModelRegistryRecordSerializers {
    public final KSerializer serializer() {
        return ModelRegistrySnapshot.Record.Companion.serializer();
    }
}
