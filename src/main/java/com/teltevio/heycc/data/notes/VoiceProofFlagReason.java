/*
 * Lists four flag reasons and builds an enum serializer over them. The entries list is built once
 * at class load. The static block wraps a factory object in a PUBLICATION-mode lazy holder. Both
 * createSerializer() and serializer() call buildSerializer() directly, so each returns a newly
 * built serializer rather than the held one.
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
import unnamed.VoiceProofFlagReasonCompanion;

/** Why a voice-proof flag was raised; serialized under the constant names. */
public enum VoiceProofFlagReason {
    NUMBER,
    ABBR,
    SUGGESTION,
    LOWCONF;

    private static final EnumEntryList $ENTRIES = ChatUtils.createEntries(values());
    public static final VoiceProofFlagReasonCompanion Companion = new VoiceProofFlagReasonCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        VoiceMicSessionAction serializerFactory = new VoiceMicSessionAction(1);
        $cachedSerializer$delegate = LinkParser.createLazy(LazyMode.PUBLICATION, serializerFactory);
    }

    private static final KSerializer buildSerializer() {
        VoiceProofFlagReason[] reasons = values();
        // The serial name is a literal string, so moving or renaming the enum leaves it unchanged
        // unless this text is edited as well.
        return new EnumNameSerializer("com.teltevio.heycc.data.notes.VoiceProofFlagReason", reasons);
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
