/*
 * Value holder for three display strings, zeroKb, byteWord and bytesWord, compared, hashed and
 * printed field by field.
 */
package com.teltevio.heycc.ui.settings;

import unnamed.ByteCountWordsCompanion;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;

public final class ByteCountWords {
    public static final ByteCountWordsCompanion Companion = new ByteCountWordsCompanion();

    public final String zeroKb;
    public final String byteWord;
    public final String bytesWord;

    /**
     * All three strings must be non-null, since equals and hashCode call methods on each of them.
     */
    public ByteCountWords(String str, String str2, String str3) {
        this.zeroKb = str;
        this.byteWord = str2;
        this.bytesWord = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ByteCountWords) && this.zeroKb.equals(((ByteCountWords) obj).zeroKb) && this.byteWord.equals(((ByteCountWords) obj).byteWord) && this.bytesWord.equals(((ByteCountWords) obj).bytesWord);
        }
        return true;
    }

    /**
     * Folds zeroKb and byteWord with multiplier 31 through hashCombineString, then adds the
     * bytesWord hash, so equal instances always hash equally.
     */
    public final int hashCode() {
        return this.bytesWord.hashCode() + ObjectUtils.hashCombineString(this.zeroKb.hashCode() * 31, 31, this.byteWord);
    }

    /**
     * Produces ByteCountWords(zeroKB=…, byte=…, bytes=…) with the fields in constructor order.
     */
    public final String toString() {
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("ByteCountWords(zeroKB=", this.zeroKb, ", byte=", this.byteWord, ", bytes=");
        return LogFormatter2.finish(this.bytesWord, ")", sbNewBuilder5);
    }
}
