/*
 * A value type for a step-count goal. Equality uses only steps, the hash is the step count itself,
 * and toString gives, for example, StepsGoal(steps=8000).
 */
package unnamed;

public final class StepsGoal extends CoroutineContextCheck {
  public final int steps;

  public StepsGoal(int steps) {
    this.steps = steps;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StepsGoal)) return false;

    StepsGoal other = (StepsGoal) o;
    return this.steps == other.steps;
  }

  @Override
  public final int hashCode() {
    return steps;
  }

  @Override
  public final String toString() {
    return CommonHelpers.appendIntAndChar(new StringBuilder("StepsGoal(steps="), steps, ')');
  }
}
