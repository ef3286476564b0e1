/*
 * Immutable value holding a quoted message excerpt with its author, role and message id, with
 * value-based equality, hashing and a readable toString.
 */
package com.teltevio.heycc.data.composer;

import unnamed.ComposerQuoteCompanion;
import unnamed.LogMessages;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

public final class ComposerQuote {
    public static final ComposerQuoteCompanion Companion = new ComposerQuoteCompanion();
    public final String author;
    public final String messageId;
    public final String quotedText;
    public final String role;
    /** The quoted text under the name the composer reads. */
    public final String text;

    /**
     * Arguments are, in order, the quoted text, author, role and message id; text is set to the
     * same string as quotedText.
     */
    public ComposerQuote(String str, String str2, String str3, String str4) {
        this.quotedText = str;
        this.text = str;
        this.author = str2;
        this.role = str3;
        this.messageId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerQuote)) {
            return false;
        }
        ComposerQuote composerQuote = (ComposerQuote) obj;
        // Equality compares the four constructor values; text is left out because it always holds
        // the same string as quotedText.
        return ObjectsUtil.equal(this.quotedText, composerQuote.quotedText) && ObjectsUtil.equal(this.author, composerQuote.author) && ObjectsUtil.equal(this.role, composerQuote.role) && ObjectsUtil.equal(this.messageId, composerQuote.messageId);
    }

    @Override
    public final int hashCode() {
        // Starts from quotedText's hash times 31, folds in author and then role with factor 31
        // through hashCombineString, then adds messageId's hash, or 0 when it is null.
        int hashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.quotedText.hashCode() * 31, 31, this.author), 31, this.role);
        String str = this.messageId;
        return hashCombineString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.quotedText;
        String str2 = this.author;
        String str3 = this.role;
        String str4 = this.messageId;
        // Produces ComposerQuote(quotedText=..., author=..., role=..., messageId=...), leaving out
        // text.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("ComposerQuote(quotedText=", str, ", author=", str2, ", role=");
        return LogMessages.appendFour(newBuilder5, str3, ", messageId=", str4, ")");
    }

    /**
     * Returns quotedText, the same string held in the text field.
     */
    public final String getText() {
        return this.quotedText;
    }
}
