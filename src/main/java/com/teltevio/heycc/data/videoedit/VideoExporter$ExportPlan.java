/*
 * Declares an export-plan type with a shared static Companion. equals returns true for the same
 * reference and false for any non-ExportPlan; for other instances, and in hashCode and toString,
 * throw null raises a NullPointerException.
 */
package com.teltevio.heycc.data.videoedit;

import unnamed.ExportPlanCompanion;

public final class VideoExporter$ExportPlan {
    public static final ExportPlanCompanion Companion = new ExportPlanCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoExporter$ExportPlan)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
