/*
 * A MemberResult that carries no state: all instances are equal to each other, share one fixed
 * hash, and print as a pass with reason narrated-silence.
 */
package unnamed;

public final class PassNarratedSilence extends MemberResult {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PassNarratedSilence;
    }

    @Override
    public final int hashCode() {
        return 820167833;
    }

    @Override
    public final String toString() {
        return "Pass(reason=narrated-silence)";
    }
}
