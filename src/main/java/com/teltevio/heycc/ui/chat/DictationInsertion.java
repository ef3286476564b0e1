/*
 * Keeps the composer text from before dictation (original), split around the insertion point into
 * head and tail. insertInto and its alias apply rebuild the composer text from dictated text.
 * equals, hashCode and toString use the five constructor fields only, so insertedText has no
 * effect on equality or hashing.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.StringHelpers;
import unnamed.DictationInsertionUtil;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

/*
 * Voice dictation insertion model.
 */
public final class DictationInsertion {
    public static final DictationInsertionUtil Companion = new DictationInsertionUtil();
    public final String original;
    public final String head;
    public final String tail;
    public final boolean atCaret;
    public final String fallbackReason;
    /** The text the dictation has inserted so far, as the composer's preview reads it; what sets it is not known (null: none). */
    public String insertedText;
    
    /**
     * Parameter order differs from field order: fallbackReason comes before atCaret, so positional
     * calls must follow this signature.
     */
    public DictationInsertion(String original, String head, String tail, String fallbackReason, boolean atCaret) {
        super();
        this.original = original;
        this.head = head;
        this.tail = tail;
        this.atCaret = atCaret;
        this.fallbackReason = fallbackReason;
    }
    
    /**
     * Empty dictated text gives back original exactly, even when head plus tail would differ from
     * it. Otherwise the dictated text goes between head and tail: head "Hi ", text "there", tail
     * "!" gives "Hi there!".
     */
    public final String insertInto(String text) {
        if (text.length() == 0) {
            return this.original;
        }
        return StringHelpers.concat3(head, text, tail);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DictationInsertion))
            return false;
        DictationInsertion oDictationInsertion = (DictationInsertion) other;
        if (!ObjectsUtil.areEqual(original, oDictationInsertion.original))
            return false;
        // head and tail are compared with equals on this side, so they must not be null, while
        // original and fallbackReason are compared with a null-tolerant check.
        if (!head.equals(oDictationInsertion.head))
            return false;
        if (!tail.equals(oDictationInsertion.tail))
            return false;
        if (atCaret != oDictationInsertion.atCaret)
            return false;
        if (!ObjectsUtil.areEqual(fallbackReason, oDictationInsertion.fallbackReason))
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashBoolean(
                ObjectUtils.hashString(ObjectUtils.hashString(original.hashCode() * 31, 31, head), 31, tail), atCaret, 31);
        return result + (fallbackReason == null ? 0 : fallbackReason.hashCode());
    }
    
    @Override
    public final String toString() {
        return ((((((("DictationInsertion(original=" + original) + ", head=") + head) + ", tail=") + tail) + ", atCaret=") + atCaret) + ", fallbackReason=" + fallbackReason + ')';
    }

    /** insertInto under the name the dictation send path calls. */
    public final String apply(String text) {
        return insertInto(text);
    }
}
