/*
 * Immutable value wrapping one verbatim string; its equality, hash and text form all derive from
 * that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        // Compares string content, not identity. A null verbatim would throw here and in hashCode.
        return this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
