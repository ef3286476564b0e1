package com.teltevio.heycc.ui.genui;

import unnamed.DocumentCompanion;

/**
 * A UI document. Instances hold no state: all of them are equal and share one hash code.
 */
public final class HeyUIDocument {
    public static final DocumentCompanion Companion = new DocumentCompanion();

    @Override
    public final String toString() {
        return "HeyUIDocument(root=null, pages=null, actions=null, caps=null, hasPages=false, hasActions=false)";
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so all share the same constant hash code.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any two distinct instances are equal, because no state is compared.
            return obj instanceof HeyUIDocument;
        }
        return true;
    }
}
