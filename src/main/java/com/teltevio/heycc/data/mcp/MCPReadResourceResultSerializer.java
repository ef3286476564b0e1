/*
 * Gives callers the kotlinx serializer for MCPReadResourceResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPReadResourceResultSerializer {

    public final KSerializer serializer() {
        return MCPReadResourceResult.Companion.serializer();
    }

}
