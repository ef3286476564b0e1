package com.teltevio.heycc.ui.genui;

import unnamed.ActionTableCompanion;

/**
 * The document's action table. Instances hold no state: they cannot be compared with one another or hashed.
 */
public final class HeyUIActionTable {
    public static final ActionTableCompanion Companion = new ActionTableCompanion();

    @Override
    public final String toString() {
        return "HeyUIActionTable(entries=null, invalid=null)";
    }

    @Override
    public final int hashCode() {
        // `throw null` always raises NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeyUIActionTable) {
            // Comparing with any other instance of this class throws NullPointerException instead
            // of returning.
            throw null;
        }
        return false;
    }
}
