/*
 * Gives callers the kotlinx serializer for JsonRpcResponse, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class JsonRpcResponseSerializer {

    public final KSerializer serializer() {
        return JsonRpcResponse.Companion.serializer();
    }

}
