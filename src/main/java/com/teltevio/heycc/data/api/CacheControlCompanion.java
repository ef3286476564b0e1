/*
 * Gives access to CacheControl's kotlinx serializer by forwarding to
 * CacheControl.Companion.serializer().
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class CacheControlCompanion {
    public final KSerializer<CacheControl> serializer() {
        return CacheControl.Companion.serializer();
    }
}
