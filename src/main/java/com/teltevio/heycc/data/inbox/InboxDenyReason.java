/*
 * Lists four deny reasons, each carrying a raw string exposed by getRaw. It builds an annotated
 * enum serializer in which only the last constant has an explicit serial name.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxDenyReasonCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.SerializerInit;

public enum InboxDenyReason {
    INVALID("invalid"),
    USER_ONLY("userOnly"),
    USER_SET("userSet"),
    STATE_CHANGED("state_changed");

    /**
     * Set per constant: USER_ONLY holds "userOnly" and STATE_CHANGED holds "state_changed", whose
     * underscore differs from the camelCase of the others.
     */
    private final String raw;
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxDenyReasonCompanion Companion = new InboxDenyReasonCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new SerializerInit(24));

    InboxDenyReason(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return this.raw;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Name slots line up with values(); the first three are null, while STATE_CHANGED's
        // "state_changed" equals its raw value.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxDenyReason",
                values(),
                new String[]{null, null, null, "state_changed"},
                new Annotation[][]{null, null, null, null});
        return serializer;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
