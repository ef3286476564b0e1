/*
 * Names six kinds of hold-voice failure and builds their kotlinx.serialization serializer from
 * values(), under the enum's fully qualified name. newSerializer returns a newly built serializer
 * on each call. A lazily initialised delegate in publication mode stores the cached one.
 * getEntries returns the entries list created once at class load.
 */
package com.teltevio.heycc.ui.chat;

import kotlin.Lazy;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import kotlinx.serialization.KSerializer;

import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.NamedEnumSerializer;
import unnamed.SerializerAccessor;
import unnamed.SerializerProviderLambda;

public enum HoldVoiceFailure {
    TRANSCRIPTION,
    ADMISSION,
    INTERRUPTED,
    DELIVERY_UNCERTAIN,
    STORAGE,
    OWNER_CHANGED;
    
    /**
     * Created from values() in declaration order, so adding or reordering failures changes this
     * list's order.
     */
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        SerializerProviderLambda initializer = new SerializerProviderLambda(29);
        $cachedSerializer$delegate = LazyValue2.lazy(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer buildSerializer() {
        HoldVoiceFailure[] failures = values();
        return new NamedEnumSerializer("com.teltevio.heycc.ui.chat.HoldVoiceFailure", failures);
    }

    public static KSerializer newSerializer() {
        return buildSerializer();
    }
    
    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
