/*
 * Immutable record of a saved voice note's id, title, character count and audio flag, with
 * equality, hash and text built from all four fields.
 */
package unnamed;

public final class SavedVoiceMemo {
    public final int charCount;
    public final boolean hasAudio;
    public final String noteId;
    public final String title;

    public SavedVoiceMemo(String noteId, String title, int charCount, boolean hasAudio) {
        // Calling getClass on each string makes a null noteId or title throw a
        // NullPointerException here, instead of later in equals or hashCode.
        noteId.getClass();
        title.getClass();
        this.noteId = noteId;
        this.title = title;
        this.charCount = charCount;
        this.hasAudio = hasAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVoiceMemo)) {
            return false;
        }
        SavedVoiceMemo savedVoiceMemo = (SavedVoiceMemo) obj;
        if (!ObjectsUtil.areEqual(this.noteId, savedVoiceMemo.noteId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, savedVoiceMemo.title)) {
            return false;
        }
        return this.charCount == savedVoiceMemo.charCount && this.hasAudio == savedVoiceMemo.hasAudio;
    }

    public final int hashCode() {
        // Folds noteId, title and charCount together with a factor of 31 at each step, then adds
        // the audio flag's hash.
        return Boolean.hashCode(this.hasAudio) + ObjectUtils.hashCombineInt(this.charCount,
                ObjectUtils.hashCombineString(this.noteId.hashCode() * 31, 31, this.title), 31);
    }

    public final String toString() {
        // Builds the text by appending the prefix, the fields and the separators in order, then
        // the count and the flag.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("SavedVoiceMemo(noteId=", this.noteId, ", title=", this.title, ", charCount=");
        newBuilder5.append(this.charCount);
        newBuilder5.append(", hasAudio=");
        return newBuilder5.append(this.hasAudio).append(')').toString();
    }
}
