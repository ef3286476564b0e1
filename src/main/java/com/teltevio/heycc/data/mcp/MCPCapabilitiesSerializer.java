/*
 * Gives callers the kotlinx serializer for MCPCapabilities, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPCapabilitiesSerializer {

    public final KSerializer serializer() {
        return MCPCapabilities.Companion.serializer();
    }

}
