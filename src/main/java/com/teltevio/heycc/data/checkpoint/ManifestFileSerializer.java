/*
 * Hands out the kotlinx serializer for CheckpointStore.ManifestFile through that class's
 * companion.
 */
package com.teltevio.heycc.data.checkpoint;

import kotlinx.serialization.KSerializer;

public final class ManifestFileSerializer {
    public final KSerializer serializer() {
        return CheckpointStore.ManifestFile.Companion.serializer();
    }
}
