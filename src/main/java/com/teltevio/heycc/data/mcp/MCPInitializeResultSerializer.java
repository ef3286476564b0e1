/*
 * Gives callers the kotlinx serializer for MCPInitializeResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPInitializeResultSerializer {

    public final KSerializer serializer() {
        return MCPInitializeResult.Companion.serializer();
    }

}
