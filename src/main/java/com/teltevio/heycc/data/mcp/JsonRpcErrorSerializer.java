/*
 * Gives callers the kotlinx serializer for JsonRpcError, taken from its companion.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class JsonRpcErrorSerializer {

    public final KSerializer serializer() {
        return JsonRpcError.Companion.serializer();
    }

}
