/*
 * Hands out the kotlinx serializer for CheckpointStore.Manifest through that class's companion.
 */
package com.teltevio.heycc.data.checkpoint;

import kotlinx.serialization.KSerializer;

public final class ManifestSerializer {
    public final KSerializer serializer() {
        return CheckpointStore.Manifest.Companion.serializer();
    }
}
