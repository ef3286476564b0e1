/*
 * Immutable result of creating a note, carrying its id and title, with value equality over both.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.LogFormatter2;

public final class NoteCreated {
    public final String id;
    public final String title;

    public NoteCreated(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NoteCreated) {
            NoteCreated created = (NoteCreated)object;
            // id and title are dereferenced directly here and in hashCode, so both must be
            // non-null; $NoteCreatedFactory builds instances only after checking that.
            if (this.id.equals(created.id) && this.title.equals(created.title)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.title.hashCode();
    }

    public String toString() {
        return LogFormatter2.concat("NoteCreated(id=", this.id, ", title=", this.title, ")");
    }
}
