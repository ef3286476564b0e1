/*
 * Gives callers the kotlinx serializer for MCPPromptArgument, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPPromptArgumentSerializer {

    public final KSerializer serializer() {
        return MCPPromptArgument.Companion.serializer();
    }

}
