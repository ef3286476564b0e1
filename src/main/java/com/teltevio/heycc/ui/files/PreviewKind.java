/*
 * Lists the eleven preview kinds, ending with UNKNOWN. Reordering the constants changes their
 * ordinal values.
 */
package com.teltevio.heycc.ui.files;

import unnamed.PreviewKindCompanion;

public enum PreviewKind {
    IMAGE,
    MARKDOWN,
    CSV,
    TEXT,
    PDF,
    AUDIO,
    VIDEO,
    HTML,
    SVG,
    ARCHIVE,
    UNKNOWN;

    public static final PreviewKindCompanion Companion = new PreviewKindCompanion();
}
