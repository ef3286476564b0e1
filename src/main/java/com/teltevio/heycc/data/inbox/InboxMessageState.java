/*
 * Defines five message states (unread, read, handled, snoozed, archived) with lowercase serial
 * names. A static constant list is built at class load, serializer() forwards to createSerializer,
 * and a serializer holder sits behind kotlin.Lazy with an InboxFactoryLambda initializer.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxMessageStateCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxMessageState {
    UNREAD,
    READ,
    HANDLED,
    SNOOZED,
    ARCHIVED;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxMessageStateCompanion Companion = new InboxMessageStateCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(0));

    private static final KSerializer _init_$_anonymous_() {
        // Position matters: SNOOZED, the fourth constant, is written as "snoozed"; adding a state
        // means extending both arrays at the same index.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxMessageState",
                values(),
                new String[]{"unread", "read", "handled", "snoozed", "archived"},
                new Annotation[][]{null, null, null, null, null});
        return serializer;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }

    /** The serializer factory under the name the lazy initializer calls. */
    public static KSerializer serializer() {
        return createSerializer();
    }
}
