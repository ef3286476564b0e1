/*
 * Holds a speech-to-text language choice: a built-in language, plus an optional extra locale and
 * whether that extra locale is active. It is a value type, so equality, hashing and text form all
 * cover the three fields.
 */
package com.teltevio.heycc.data.asr;

import unnamed.LanguageTags;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.SelectionCompanion;

public final class SttLanguageChoice$Selection {

    public static final SelectionCompanion Companion = new SelectionCompanion();
    public final String builtin;
    public final String extraLocale;
    public final boolean extraActive;

    public SttLanguageChoice$Selection(String builtin, String extraLocale, boolean z) {
        this.builtin = builtin;
        this.extraLocale = extraLocale;
        this.extraActive = z;
    }

    /**
     * Builds a new selection whose built-in language is resolved from tag; the extra locale is
     * carried over from this selection, not from tag.
     */
    public final SttLanguageChoice$Selection copyWith(String tag, boolean active) {
        String extraLocale;
        String str = this.extraLocale;
        // Drops the extra locale when it is null, canonicalizes to an empty string, or is already
        // a supported language. For example, with extraLocale null and active true, the result has
        // extraLocale null and extraActive false.
        if (str == null || (extraLocale = LanguageTags.canonicalizeTag(str)).length() <= 0 || LanguageTags.isSupportedLanguage(extraLocale)) {
            extraLocale = null;
        }
        return new SttLanguageChoice$Selection(LanguageTags.resolveLanguage(tag), extraLocale, active && extraLocale != null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // builtin is compared with equals() and hashed directly, so it must never be null.
            return (obj instanceof SttLanguageChoice$Selection) && this.builtin.equals(((SttLanguageChoice$Selection) obj).builtin) && ObjectsUtil.areEqual(this.extraLocale, ((SttLanguageChoice$Selection) obj).extraLocale) && this.extraActive == ((SttLanguageChoice$Selection) obj).extraActive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.builtin.hashCode() * 31;
        String str = this.extraLocale;
        // Computes ((builtin hash × 31 + extra hash, or 0 if null) × 31) + the boolean's hash.
        return Boolean.hashCode(this.extraActive) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.builtin;
        String str2 = this.extraLocale;
        boolean z = this.extraActive;
        StringBuilder sb = ObjectUtils.newBuilder5("Selection(builtin=", str, ", extraLocale=", str2, ", extraActive=");
        return ObjectUtils.appendBooleanTo(sb, z, ")");
    }
}
