/*
 * Names the four tool-call states and the lowercase strings that are stored in the status column
 * for them. It also turns a stored string back into a constant, and any string it does not know
 * becomes PENDING.
 */
package com.teltevio.heycc.data.db;

import unnamed.EnumEntryItems;
import java.util.Iterator;

import unnamed.DefaultArgsMarker;
import unnamed.ItemList3;
import unnamed.ObjectsUtil;

public enum ToolCallStatus {
    PENDING("pending"),
    RUNNING("running"),
    COMPLETED("completed"),
    FAILED("failed");

    private static final ItemList3 entries = EnumEntryItems.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultArgsMarker) null);
    /**
     * This is the exact text written to and compared in the database, including in the SQL
     * literals of interruptOwned.
     */
    private final String raw;

    ToolCallStatus(String raw) {
        this.raw = raw;
    }

    public static ItemList3 getEntries() {
        return entries;
    }

    public final String getRaw() {
        return this.raw;
    }

    public static ToolCallStatus from(String raw) {
        return Companion.from(raw);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        // Unknown raw values fall back to PENDING.
        public final ToolCallStatus from(String raw) {
            // Scans the constants in declaration order and takes the first one whose raw string
            // equals the input. For example, "running" gives RUNNING, while "done" matches nothing
            // and falls through to PENDING.
            Iterator iterator = ToolCallStatus.getEntries().iterator();
            ToolCallStatus match = null;

            while (iterator.hasNext()) {
                ToolCallStatus candidate = (ToolCallStatus) iterator.next();
                if (ObjectsUtil.areEqual(candidate.getRaw(), raw)) {
                    match = candidate;
                    break;
                }
            }

            if (match == null) {
                return ToolCallStatus.PENDING;
            }
            return match;
        }
    }
}
