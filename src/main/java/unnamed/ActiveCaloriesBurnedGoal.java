/*
 * Holds one Measurement of active calories as a Cancellation subtype; equality, hash and text all
 * come from that single measurement.
 */
package unnamed;

public final class ActiveCaloriesBurnedGoal extends Cancellation {
    public final Measurement activeCalories;

    public ActiveCaloriesBurnedGoal(Measurement measurement) {
        this.activeCalories = measurement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of this exact class with an equal measurement matches, and a null
        // argument fails the instanceof check.
        return (obj instanceof ActiveCaloriesBurnedGoal) && this.activeCalories.equals(((ActiveCaloriesBurnedGoal) obj).activeCalories);
    }

    @Override
    public final int hashCode() {
        return this.activeCalories.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveCaloriesBurnedGoal(activeCalories=" + this.activeCalories + ")";
    }
}
