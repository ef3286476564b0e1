package com.teltevio.heycc.data.notes;

/** The notes page's filter chips: everything, pinned notes, or one kind of note. */
public enum NotesPageFilter {
    ALL(null),
    PINNED(null),
    NOTE("note"),
    LINK("link"),
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    FILE("file");

    /** The kind the chip keeps, or null for ALL and PINNED. */
    public final String kind;

    NotesPageFilter(String kind) {
        this.kind = kind;
    }

    public boolean matches(String noteKind, boolean pinned) {
        if (this == ALL) return true;
        if (this == PINNED) return pinned;
        return kind.equals(noteKind);
    }
}
