/*
 * Immutable goal value wrapping one Measurement of total calories, with equality, hash and text
 * form delegated to it.
 */
package unnamed;

public final class TotalCaloriesBurnedGoal extends Cancellation {
   public final Measurement totalCalories;

   public TotalCaloriesBurnedGoal(Measurement totalCalories) {
      this.totalCalories = totalCalories;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof TotalCaloriesBurnedGoal)) {
         result = false;
      } else {
         Measurement otherCalories = ((TotalCaloriesBurnedGoal)other).totalCalories;
         // Delegates to Measurement.equals; totalCalories must be non-null here and in hashCode,
         // or they throw NullPointerException.
         result = this.totalCalories.equals(otherCalories);
      }

      return result;
   }

   public int hashCode() {
      return this.totalCalories.hashCode();
   }

   public String toString() {
      return "TotalCaloriesBurnedGoal(totalCalories=" + this.totalCalories + ")";
   }
}
