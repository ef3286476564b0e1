package com.teltevio.heycc.data.agent.session;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the generated serializer of [SessionMailboxItem].
 */
public final class SessionMailboxItemSerializer {
    public final KSerializer serializer() {
        return SessionMailboxItem.Companion.serializer();
    }
}
