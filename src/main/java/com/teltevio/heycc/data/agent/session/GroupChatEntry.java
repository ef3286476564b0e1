/*
 * Immutable pair of a sender and its text that is compared, hashed and printed by both fields, so
 * two entries with the same sender and text are interchangeable as map keys or set members.
 */
package com.teltevio.heycc.data.agent.session;

import unnamed.GroupChatEntryCompanion;
import unnamed.ObjectsUtil;
import unnamed.LogFormatter2;

/**
 * One agent's entry in the shared log — who said it, and what.
 */
public final class GroupChatEntry {
    public static final GroupChatEntryCompanion Companion = new GroupChatEntryCompanion();
    public final String from;
    public final String text;

    public GroupChatEntry(String from, String text) {
        this.from = from;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChatEntry)) {
            return false;
        }
        GroupChatEntry that = (GroupChatEntry) other;
        if (!ObjectsUtil.areEqual(this.from, that.from)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as from.hashCode() * 31 + text.hashCode(), matching equals; e.g.
        // from "a" (97) and text "b" (98) give 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return LogFormatter2.concat5("GroupChatEntry(from=", this.from, ", text=", this.text, ")");
    }
}
