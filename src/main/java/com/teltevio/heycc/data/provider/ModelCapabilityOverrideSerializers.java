/*
 * Returns the kotlinx.serialization serializer generated for ModelCapabilityOverrides.Override,
 * taken from its companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ModelCapabilityOverrideSerializers {
    public final KSerializer serializer() {
        return ModelCapabilityOverrides.Override.Companion.serializer();
    }
}
