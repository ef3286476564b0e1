/*
 * Returns the kotlinx serializer for InboxAvatar through its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxAvatarCompanion {

    public final KSerializer serializer() {
        return InboxAvatar.Companion.serializer();
    }
}
