/*
 * Tracks whether something is still pending or already delivered, with lowercase serial names, a
 * static list of the constants and a kotlin.Lazy serializer holder.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxDeliveryStateCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.SerializerInit;

public enum InboxDeliveryState {
    PENDING,
    DELIVERED;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxDeliveryStateCompanion Companion = new InboxDeliveryStateCompanion();
    /**
     * kotlin.Lazy defers building until the first read and returns that same value on later reads.
     */
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new SerializerInit(23));

    private static final KSerializer _init_$_anonymous_() {
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxDeliveryState",
                values(),
                new String[]{"pending", "delivered"},
                new Annotation[][]{null, null});
        return serializer;
    }

    /**
     * Each call goes through _init_$_anonymous_ and returns a newly built serializer.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
