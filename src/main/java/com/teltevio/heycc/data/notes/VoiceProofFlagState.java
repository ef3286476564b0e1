/*
 * Lists three review states for a flag and builds an enum serializer over them. The entries list
 * is built once at class load. The static block wraps a factory object in a PUBLICATION-mode lazy
 * holder. Both createSerializer() and serializer() call buildSerializer() directly, so every call
 * constructs a new serializer.
 */
package com.teltevio.heycc.data.notes;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import unnamed.ChatUtils;
import unnamed.EnumEntryList;
import unnamed.EnumNameSerializer;
import unnamed.LazyMode;
import unnamed.LinkParser;
import unnamed.VoiceMicSessionAction;
import unnamed.VoiceProofFlagStateCompanion;

/**
 * Review state of a voice-proof flag; serialized under the constant names.
 */
public enum VoiceProofFlagState {
    OPEN,
    KEPT,
    EDITED;

    private static final EnumEntryList $ENTRIES = ChatUtils.createEntries(values());
    public static final VoiceProofFlagStateCompanion Companion = new VoiceProofFlagStateCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        VoiceMicSessionAction serializerFactory = new VoiceMicSessionAction(2);
        $cachedSerializer$delegate = LinkParser.createLazy(LazyMode.PUBLICATION, serializerFactory);
    }

    private static final KSerializer buildSerializer() {
        VoiceProofFlagState[] states = values();
        // The serial name is a literal that does not follow a rename or move of the class. The
        // constants come from values() on each build, so a newly added state is picked up without
        // other edits here.
        return new EnumNameSerializer("com.teltevio.heycc.data.notes.VoiceProofFlagState", states);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /** The serializer's builder as the lazy serializer's factory calls it (a new serializer each call). */
    public static KSerializer serializer() {
        return buildSerializer();
    }
}
