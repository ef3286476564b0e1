/*
 * Defines three evidence kinds and builds a serializer that gives each constant a hyphenated wire
 * string. The entries list is built once at class load. The static block wraps a factory object in
 * a PUBLICATION-mode lazy holder. serializer() and createSerializer() both end in
 * buildSerializer(), so each call builds a fresh serializer.
 */
package com.teltevio.heycc.data.notes;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import unnamed.ChatUtils;
import unnamed.EnumEntryList;
import unnamed.LazyDefaultsProvider;
import unnamed.LazyMode;
import unnamed.LinkParser;
import unnamed.UiHelpers3;
import unnamed.VoiceProofEvidenceCompanion;

/**
 * Kind of evidence behind a voice-proof flag. Serialized under its wire name
 * ("vocab-user", "vocab-learned", "same-recording").
 */
public enum VoiceProofEvidence {
    VOCAB_USER,
    VOCAB_LEARNED,
    SAME_RECORDING;

    private static final EnumEntryList $ENTRIES = ChatUtils.createEntries(values());
    public static final VoiceProofEvidenceCompanion Companion = new VoiceProofEvidenceCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        LazyDefaultsProvider serializerFactory = new LazyDefaultsProvider(28);
        $cachedSerializer$delegate = LinkParser.createLazy(LazyMode.PUBLICATION, serializerFactory);
    }

    private static final KSerializer buildSerializer() {
        // The wire-name array and the annotation array are parallel to values() in declaration
        // order: VOCAB_USER gets "vocab-user" and SAME_RECORDING gets "same-recording". The
        // annotation array holds one null per constant. Adding or reordering a constant therefore
        // means editing both arrays to match.
        return UiHelpers3.createEnumSerializer("com.teltevio.heycc.data.notes.VoiceProofEvidence", values(),
                new String[]{"vocab-user", "vocab-learned", "same-recording"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /** The serializer factory under the name the lazy initializer calls. */
    public static KSerializer serializer() {
        return createSerializer();
    }
}
