/*
 * A failure state with no message: all instances are equal and share one constant hash, and
 * toString always returns the same fixed text.
 */
package unnamed;

public final class UsageFailure extends ProfileNotesUi {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UsageFailure);
    }

    @Override
    public final int hashCode() {
        return 941861695;
    }

    @Override
    public final String toString() {
        return "Fail(message=Usage: open url=\u2026\u3002\u4e0d\u662f browser\u3002)";
    }
}
