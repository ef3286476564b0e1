/*
 * An immutable goal that holds a repetition count and is compared and hashed by that count alone.
 */
package unnamed;

public final class RepetitionsGoal extends fa3 {
    public final int repetitions;

    public RepetitionsGoal(int repetitions) {
        this.repetitions = repetitions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepetitionsGoal && this.repetitions == ((RepetitionsGoal) obj).repetitions) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The count is its own hash. For example, 12 repetitions hash to 12, which agrees with
        // equals.
        return this.repetitions;
    }

    public final String toString() {
        // Builds the text from the prefix, the count and a closing parenthesis.
        return CommonHelpers.appendIntTo(new StringBuilder("RepetitionsGoal(repetitions="), this.repetitions, ')');
    }
}
