/*
 * Supplies the kotlinx serializer for CompactionPersistence.Snapshot by delegating to its
 * companion.
 */
package com.teltevio.heycc.data.agent;

import kotlinx.serialization.KSerializer;

public final class CompactionPersistenceSnapshotSerializer {
    public final KSerializer serializer() {
        return CompactionPersistence.Snapshot.Companion.serializer();
    }
}
