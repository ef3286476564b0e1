package com.teltevio.heycc.data.personalization;

import kotlinx.serialization.KSerializer;

public final class IndexSerializers {
    /**
     * Returns the generated kotlinx serializer for SoulAvatarLibrary.Index.
     */
    public final KSerializer serializer() {
        return SoulAvatarLibrary.Index.Companion.serializer();
    }
}
