/*
 * Lists three return states for a hold payload and builds their kotlinx.serialization serializer
 * from values(), named by the enum's fully qualified name. newSerializer builds a new one on every
 * call. A lazily initialised delegate in publication mode holds the cached serializer. getEntries
 * returns the entries list made once at class load.
 */
package com.teltevio.heycc.ui.chat;

import kotlin.Lazy;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import kotlinx.serialization.KSerializer;

import unnamed.HoldPayloadReturnStateCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.NamedEnumSerializer;
import unnamed.SerializerProviderLambda;

public enum HoldPayloadReturnState {
    NONE,
    PENDING,
    RESTORED;
    
    /**
     * Made from values() in declaration order, so reordering the constants reorders this list as
     * well.
     */
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final HoldPayloadReturnStateCompanion Companion = new HoldPayloadReturnStateCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        SerializerProviderLambda initializer = new SerializerProviderLambda(24);
        $cachedSerializer$delegate = LazyValue2.lazy(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer buildSerializer() {
        HoldPayloadReturnState[] states = values();
        return new NamedEnumSerializer("com.teltevio.heycc.ui.chat.HoldPayloadReturnState", states);
    }

    public static KSerializer newSerializer() {
        return buildSerializer();
    }
    
    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
