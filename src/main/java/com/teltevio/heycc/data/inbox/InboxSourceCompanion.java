/*
 * Forwards both source creation and serializer lookup to InboxSource, so a caller holding this
 * companion reaches either without touching InboxSource directly.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

import unnamed.CommonHelpers;

public final class InboxSourceCompanion {

    public static InboxSource create(String type, long createdMs, String name) {
        return InboxSource.create(type, createdMs, name); // the defaults constructor call, written through the companion
    }

    public final KSerializer serializer() {
        return InboxSource.Companion.serializer();
    }
}
