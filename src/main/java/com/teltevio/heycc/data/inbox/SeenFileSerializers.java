/*
 * Returns the serializer from the companion of ChannelSeenStore's nested SeenFile type.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class SeenFileSerializers {

    public final KSerializer serializer() {
        return ChannelSeenStore.SeenFile.Companion.serializer();
    }
}
