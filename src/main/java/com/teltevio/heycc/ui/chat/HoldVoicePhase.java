/*
 * Names five phases of a held voice message and builds their kotlinx.serialization serializer from
 * values(), under the enum's fully qualified name. newSerializer builds a new serializer on every
 * call. The lazily initialised delegate in publication mode holds the cached one. getEntries
 * returns the entries list made once at class load.
 */
package com.teltevio.heycc.ui.chat;

import kotlin.Lazy;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import kotlinx.serialization.KSerializer;

import unnamed.HoldVoicePhaseCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.NamedEnumSerializer;
import unnamed.PhaseSerializerLambda;

public enum HoldVoicePhase {
    TRANSCRIBING,
    READY,
    DISPATCHING,
    FAILED,
    SENT;
    
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final HoldVoicePhaseCompanion Companion = new HoldVoicePhaseCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        PhaseSerializerLambda initializer = new PhaseSerializerLambda(0);
        $cachedSerializer$delegate = LazyValue2.lazy(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer buildSerializer() {
        HoldVoicePhase[] phases = values();
        return new NamedEnumSerializer("com.teltevio.heycc.ui.chat.HoldVoicePhase", phases);
    }

    public static KSerializer newSerializer() {
        return buildSerializer();
    }
    
    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
