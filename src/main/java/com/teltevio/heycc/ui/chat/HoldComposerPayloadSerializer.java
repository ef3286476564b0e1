/*
 * Returns the serializer supplied by HoldComposerPayload's companion on each call.
 */
package com.teltevio.heycc.ui.chat;

import kotlinx.serialization.KSerializer;

public final class HoldComposerPayloadSerializer {
    public final KSerializer serializer() {
        return HoldComposerPayload.Companion.serializer();
    }
}
