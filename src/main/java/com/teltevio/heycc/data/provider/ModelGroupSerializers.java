/*
 * Hands out ModelGroup's kotlinx.serialization serializer, taken from its companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ModelGroupSerializers {
    public final KSerializer serializer() {
        return ModelGroup.Companion.serializer();
    }
}
