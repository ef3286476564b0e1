package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPServerConfigSerializer {

    /**
     * Returns the generated MCPServerConfig serializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return MCPServerConfig.Companion.serializer();
    }

}
