/*
 * Gives callers the kotlinx serializer for MCPPrompt, taken from its companion.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPPromptSerializer {

    public final KSerializer serializer() {
        return MCPPrompt.Companion.serializer();
    }

}
