package com.teltevio.heycc.data.notes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** What a proofreading edit of a voice note corrects. */
public enum VoiceProofEditKind {
    TYPO,
    HOMOPHONE,
    TERM,
    PUNCTUATION;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            () -> new EnumSerializer<>("com.teltevio.heycc.data.notes.VoiceProofEditKind", values()));

    @SuppressWarnings("unchecked")
    public static KSerializer<VoiceProofEditKind> serializer() {
        return (KSerializer<VoiceProofEditKind>) $cachedSerializer$delegate.getValue();
    }
}
