package com.teltevio.heycc.data.notes;

import unnamed.VoiceMemoDigestCompanion;

/** A voice memo segment's digest, the value a RenderedDigest carries beside its rendered text; its callers read no field of it. */
public final class VoiceMemoSegmentDigest {
    public static final VoiceMemoDigestCompanion Companion = new VoiceMemoDigestCompanion();
}
