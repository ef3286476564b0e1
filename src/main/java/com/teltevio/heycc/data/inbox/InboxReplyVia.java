/*
 * Chooses between replying via a peer or via a channel, serialized as "peer" and "channel"; a
 * constant list and a kotlin.Lazy serializer holder are kept as statics.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxReplyViaCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxReplyVia {
    PEER,
    CHANNEL;

    /**
     * Every getEntries call returns this one object, built from values() once.
     */
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxReplyViaCompanion Companion = new InboxReplyViaCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(7));

    private static final KSerializer _init_$_anonymous_() {
        // Serial names line up with PEER and CHANNEL by index, each with a null annotation slot.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxReplyVia",
                values(),
                new String[]{"peer", "channel"},
                new Annotation[][]{null, null});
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
