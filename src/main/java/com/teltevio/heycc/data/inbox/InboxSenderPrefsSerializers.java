/*
 * Returns the serializer from InboxSenderPrefs' companion, holding no state itself.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxSenderPrefsSerializers {

    public final KSerializer serializer() {
        return InboxSenderPrefs.Companion.serializer();
    }
}
