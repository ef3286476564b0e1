package com.teltevio.heycc.ui.genui;

import unnamed.ActionTableCompanion;

/**
 * The document's action table. Instances hold no state: all instances are equal and share one hash code.
 */
public final class HeyUIActionTable {
    public static final ActionTableCompanion Companion = new ActionTableCompanion();

    @Override
    public final String toString() {
        return "HeyUIActionTable(entries=null, invalid=null)";
    }

    @Override
    public final int hashCode() {
        // Instances hold no state, so every instance has the same hash code.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeyUIActionTable) {
            // Instances hold no state, so any two instances of this class are equal.
            return true;
        }
        return false;
    }
}
