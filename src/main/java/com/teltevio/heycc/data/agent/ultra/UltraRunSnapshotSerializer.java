package com.teltevio.heycc.data.agent.ultra;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [UltraRunSnapshot].
 */
public final class UltraRunSnapshotSerializer {
    public final KSerializer serializer() {
        return UltraRunSnapshot.Companion.serializer();
    }
}
