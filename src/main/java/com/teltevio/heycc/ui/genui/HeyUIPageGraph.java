package com.teltevio.heycc.ui.genui;

import unnamed.PageGraphCompanion;

/**
 * Page-navigation graph of a document. Instances hold no state: all of them are equal and share one hash code.
 */
public final class HeyUIPageGraph {
    public static final PageGraphCompanion Companion = new PageGraphCompanion();

    @Override
    public final String toString() {
        return "HeyUIPageGraph(pages=null, actions=null, edges=null, levels=null, initialPageId=null, parents=null)";
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one constant hash code.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HeyUIPageGraph;
        }
        return true;
    }
}
