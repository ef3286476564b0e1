/*
 * Wraps a list of pages with value semantics: two instances are equal when their page lists are
 * equal, and then their hash codes are equal too.
 */
package com.teltevio.heycc.ui.genui;

import java.util.List;

import unnamed.PagesCompanion;
import unnamed.ze3;

/**
 * The pages of a document.
 */
public final class HeyUIPages {
    public final List pages;

    /**
     * The list is kept as given, not copied. It must be non-null for hashCode and equals to work.
     */
    public HeyUIPages(List pages) {
        this.pages = pages;
    }

    public static final PagesCompanion Companion = new PagesCompanion();

    /** Instance holding no pages. */
    public static final HeyUIPages EMPTY = new HeyUIPages(ze3.b);

    @Override
    public final String toString() {
        return "HeyUIPages(pages=" + this.pages + ")";
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeyUIPages) && this.pages.equals(((HeyUIPages) obj).pages);
    }
}
