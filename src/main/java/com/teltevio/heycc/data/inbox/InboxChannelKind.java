/*
 * Distinguishes a local channel from a plugin one, serialized as "local" and "plugin".
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxChannelKindCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.SerializerInit;

public enum InboxChannelKind {
    LOCAL,
    PLUGIN;

    /**
     * Built once from values() at class load; getEntries hands out this same object each time
     * rather than a fresh array copy.
     */
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxChannelKindCompanion Companion = new InboxChannelKindCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new SerializerInit(20));

    private static final KSerializer _init_$_anonymous_() {
        // Both arrays stay as long as values(): one serial name and one null annotation slot per
        // constant.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxChannelKind",
                values(),
                new String[]{"local", "plugin"},
                new Annotation[][]{null, null});
        return serializer;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
