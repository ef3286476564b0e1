/*
 * Exercise target holding a rate of perceived exertion, checked on construction to lie between 0
 * and 10.
 */
package unnamed;

public final class RateOfPerceivedExertionTarget extends ExerciseTarget {
    public final int rpe;

    public RateOfPerceivedExertionTarget(int i) {
        this.rpe = i;
        // Example: 10 passes, while 11 or -1 reaches throwIllegalArgument. The throw null after
        // that call keeps construction from ever completing normally for an out-of-range value.
        if (i < 0 || i >= 11) {
            ErrorReporter.throwIllegalArgument("RPE value must be between 0 and 10, inclusive.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RateOfPerceivedExertionTarget) && this.rpe == ((RateOfPerceivedExertionTarget) obj).rpe;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rpe);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendIntAndChar(new StringBuilder("RateOfPerceivedExertionTarget(rpe="), this.rpe, ')');
    }
}
