package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

import unnamed.CommonHelpers;

/**
 * Id is type, a colon, then name: type "a" and name "b" give "a:b".
 */
public final class InboxSourceCompanion {

    public static InboxSource create(String type, long createdMs, String name) {
        return new InboxSource(CommonHelpers.concat(type, ":", name), type, name, false, false, false, null, createdMs, 120, null);
    }

    /**
     * Returns the generated kotlinx.serialization serializer for InboxSource.
     */
    public final KSerializer serializer() {
        return InboxSource.Companion.serializer();
    }
}
