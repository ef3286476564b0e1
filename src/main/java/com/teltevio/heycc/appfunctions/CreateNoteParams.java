/*
 * Immutable value holding the title, body and folder of a note to create, any of which may be
 * null. Equality, hashing and the text form all cover the three fields in that order.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

public final class CreateNoteParams {
    public final String body;
    public final String folder;
    public final String title;

    public CreateNoteParams(String title, String body, String folder) {
        this.title = title;
        this.body = body;
        this.folder = folder;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateNoteParams)) {
            return false;
        }
        // Fields are compared in title, body, folder order, the same order hashCode folds them in,
        // and the first mismatch returns false.
        object = (CreateNoteParams)object;
        if (!ObjectsUtil.areEqual(this.title, ((CreateNoteParams)object).title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.body, ((CreateNoteParams)object).body)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.folder, ((CreateNoteParams)object).folder);
    }

    public int hashCode() {
        String string = this.title;
        // A null field contributes 0: title "a" (hash 97) with body and folder null gives
        // (97*31+0)*31+0 = 93217, and all three null gives 0.
        int folderHash = 0;
        int titleHash = string == null ? 0 : string.hashCode();
        string = this.body;
        int bodyHash = string == null ? 0 : string.hashCode();
        string = this.folder;
        if (string != null) {
            folderHash = string.hashCode();
        }
        return ((titleHash * 31 + bodyHash) * 31) + folderHash;
    }

    public String toString() {
        StringBuilder stringBuilder = ObjectUtils.newBuilder5("CreateNoteParams(title=", this.title, ", body=", this.body, ", folder=");
        return LogFormatter2.appendAndBuild(this.folder, ")", stringBuilder);
    }
}
