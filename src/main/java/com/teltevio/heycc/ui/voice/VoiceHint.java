/*
 * Value object pairing a VoiceHintKey with an optional argument and an optional error text,
 * compared, hashed and printed field by field.
 */
package com.teltevio.heycc.ui.voice;

import unnamed.LogFormatter2;
import unnamed.ObjectsUtil;
import unnamed.VoiceHintCompanion;
import unnamed.VoiceHintKey;

public final class VoiceHint {
    public static final VoiceHintCompanion Companion = new VoiceHintCompanion();

    public final VoiceHintKey key;
    public final String arg;
    public final String error;

    /**
     * mask is a default-argument bit set: bit 2 forces arg to null and bit 4 forces error to null,
     * whatever was passed. Mask 6 leaves only the key set; mask 0 keeps both strings.
     */
    public VoiceHint(VoiceHintKey voiceHintKey, String str, String str2, int mask) {
        str = (mask & 2) != 0 ? null : str;
        str2 = (mask & 4) != 0 ? null : str2;
        this.key = voiceHintKey;
        this.arg = str;
        this.error = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // key is compared with ==, while the two optional strings use null-aware equality.
            return (obj instanceof VoiceHint) && this.key == ((VoiceHint) obj).key && ObjectsUtil.areEqual(this.arg, ((VoiceHint) obj).arg) && ObjectsUtil.areEqual(this.error, ((VoiceHint) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        // key must be non-null; a null string adds 0 before or after the multiply by 31.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.arg;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceHint(key=");
        sb.append(this.key);
        sb.append(", arg=");
        sb.append(this.arg);
        sb.append(", error=");
        return LogFormatter2.finish(this.error, ")", sb);
    }
}
