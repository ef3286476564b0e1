/*
 * Names four kinds of message author and maps each to a lowercase serial name for
 * kotlinx.serialization. A list of the constants is built at class load, and a serializer holder
 * sits behind kotlin.Lazy.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxAuthorKindCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.SerializerInit;

public enum InboxAuthorKind {
    ASSISTANT,
    PERSON,
    SYSTEM,
    EXTERNAL;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxAuthorKindCompanion Companion = new InboxAuthorKindCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new SerializerInit(17));

    private static final KSerializer _init_$_anonymous_() {
        // Serial names pair with values() by position, so ASSISTANT is written as "assistant";
        // reordering either side changes the serialized text.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxAuthorKind",
                values(),
                new String[]{"assistant", "person", "system", "external"},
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
