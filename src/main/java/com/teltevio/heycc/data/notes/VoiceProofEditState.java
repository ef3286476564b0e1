package com.teltevio.heycc.data.notes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Review state of a proposed proofreading edit; serialized under the constant names. */
public enum VoiceProofEditState {
    PROPOSED,
    APPLIED,
    REJECTED;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            () -> new EnumSerializer<>("com.teltevio.heycc.data.notes.VoiceProofEditState", values()));

    @SuppressWarnings("unchecked")
    public static KSerializer<VoiceProofEditState> serializer() {
        return (KSerializer<VoiceProofEditState>) $cachedSerializer$delegate.getValue();
    }
}
