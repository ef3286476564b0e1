package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPToolAnnotationsSerializer {

    /**
     * Returns the generated MCPToolAnnotations serializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return MCPToolAnnotations.Companion.serializer();
    }

}
