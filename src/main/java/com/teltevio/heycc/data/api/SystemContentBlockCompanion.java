/*
 * Supplies the kotlinx KSerializer for SystemContentBlock by forwarding to SystemContentBlock's
 * companion object.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SystemContentBlockCompanion {
    public final KSerializer<SystemContentBlock> serializer() {
        return SystemContentBlock.Companion.serializer();
    }
}
