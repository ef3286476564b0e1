/*
 * Outcome of resolving a target: the chosen candidate, error and fallback flags and an optional
 * note, with value equality. getUsesAutomaticTarget combines the fallback flag with a present
 * target.
 */
package unnamed;

public class ResolutionResult {
    public final Candidate target;
    public final boolean error;
    public final boolean fallback;
    public final String note;

    public ResolutionResult(Candidate candidate, String str, int i) {
        // Flags come from i inverted: a clear 2 bit means error, a clear 4 bit means fallback, and
        // a set 8 bit drops the note. For example, i = 0 gives error and fallback true and keeps
        // str, while i = 14 gives both false and a null note.
        boolean error = (i & 2) == 0;
        boolean fallback = (i & 4) == 0;
        String note = (i & 8) != 0 ? null : str;
        this.target = candidate;
        this.error = error;
        this.fallback = fallback;
        this.note = note;
    }

    public final boolean getError() {
        return this.error;
    }

    public final boolean getFallback() {
        return this.fallback;
    }

    public final String getNote() {
        return this.note;
    }

    public final Candidate getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionResult)) {
            return false;
        }
        ResolutionResult result = (ResolutionResult) other;
        if (!ObjectsUtil.equal(this.target, result.target) || this.error != result.error || this.fallback != result.fallback || !ObjectsUtil.equal(this.note, result.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Candidate candidate = this.target;
        // Target, error and fallback are chained with a factor of 31, then the note's hash is
        // added, or 0 when the note is null.
        int hash = DataClassSupport.hashCombineBoolean(DataClassSupport.hashCombineBoolean((candidate == null ? 0 : candidate.hashCode()) * 31, this.error, 31), this.fallback, 31);
        String note = this.note;
        return hash + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints with the label Resolution, not the class name.
        return "Resolution(target=" + this.target + ", error=" + this.error + ", fallback=" + this.fallback + ", note=" + this.note + ")";
    }

    /** The stored choice was unavailable and an automatic target stands in. */
    public final boolean getUsesAutomaticTarget() {
        return this.fallback && this.target != null;
    }
}
