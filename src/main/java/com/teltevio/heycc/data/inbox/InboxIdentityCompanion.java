/*
 * Returns the kotlinx serializer for InboxIdentity by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxIdentityCompanion {

    public final KSerializer serializer() {
        return InboxIdentity.Companion.serializer();
    }
}
