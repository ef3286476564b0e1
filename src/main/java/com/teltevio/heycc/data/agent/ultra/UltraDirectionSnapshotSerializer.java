package com.teltevio.heycc.data.agent.ultra;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [UltraDirectionSnapshot].
 */
public final class UltraDirectionSnapshotSerializer {
    public final KSerializer serializer() {
        return UltraDirectionSnapshot.Companion.serializer();
    }
}
