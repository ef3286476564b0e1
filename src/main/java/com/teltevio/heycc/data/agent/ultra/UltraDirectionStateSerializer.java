/*
 * Exposes the State companion's serializer through an instance method, returning whatever that
 * companion holds.
 */
package com.teltevio.heycc.data.agent.ultra;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the cached serializer of [UltraDirectionSnapshot.State].
 */
public final class UltraDirectionStateSerializer {
    public final KSerializer serializer() {
        return UltraDirectionSnapshot.State.Companion.serializer();
    }
}
