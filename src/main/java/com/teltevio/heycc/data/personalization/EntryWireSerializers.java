package com.teltevio.heycc.data.personalization;

import kotlinx.serialization.KSerializer;

public final class EntryWireSerializers {
    /**
     * Returns the generated kotlinx serializer for SoulAvatarLibrary.EntryWire.
     */
    public final KSerializer serializer() {
        return SoulAvatarLibrary.EntryWire.Companion.serializer();
    }
}
