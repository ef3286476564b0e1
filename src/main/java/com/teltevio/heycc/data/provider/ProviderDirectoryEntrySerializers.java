/*
 * Returns the kotlinx.serialization serializer for ProviderDirectory$Entry, taken from its
 * companion object.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

public final class ProviderDirectoryEntrySerializers {
    public final KSerializer serializer() {
        return ProviderDirectory$Entry.Companion.serializer();
    }
}
