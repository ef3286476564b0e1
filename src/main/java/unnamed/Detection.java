/*
 * Immutable value pairing a dominant string with a list of hypotheses, with value equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class Detection {
    public final String dominant;
    public final List hypotheses;

    public Detection(String dominant, List hypotheses) {
        // getClass throws NullPointerException on a null dominant; hypotheses is not checked.
        dominant.getClass();
        this.dominant = dominant;
        this.hypotheses = hypotheses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Detection)) return false;
        Detection that = (Detection) other;
        return ObjectsUtil.equal(this.dominant, that.dominant) && this.hypotheses.equals(that.hypotheses);
    }

    @Override
    public final int hashCode() {
        // The hash is dominant's hash times 31 plus the list's hash.
        return this.hypotheses.hashCode() + (this.dominant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Detection(dominant=" + this.dominant + ", hypotheses=" + this.hypotheses + ")";
    }
}
