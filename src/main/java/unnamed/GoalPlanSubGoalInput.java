/*
 * Immutable value for one sub-goal: an objective, a list of criteria, and optional baseline,
 * target and unit strings, with equality, hashing and a string form over all five.
 */
package unnamed;

import java.util.List;

public final class GoalPlanSubGoalInput {
    public final String objective;
    public final List criteria;
    public final String baseline;
    public final String target;
    public final String unit;

    /**
     * equals and hashCode call methods on objective and criteria directly, so those two must be
     * non-null. baseline, target and unit may be null.
     */
    public GoalPlanSubGoalInput(String objective, List criteria, String baseline, String target, String unit) {
        this.objective = objective;
        this.criteria = criteria;
        this.baseline = baseline;
        this.target = target;
        this.unit = unit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalPlanSubGoalInput)) {
            return false;
        }

        GoalPlanSubGoalInput goalPlanSubGoal = (GoalPlanSubGoalInput) other;
        if (!this.objective.equals(goalPlanSubGoal.objective)) {
            return false;
        }
        if (!this.criteria.equals(goalPlanSubGoal.criteria)) {
            return false;
        }
        if (!ih5.n(this.baseline, goalPlanSubGoal.baseline)) {
            return false;
        }
        if (!ih5.n(this.target, goalPlanSubGoal.target)) {
            return false;
        }
        if (!ih5.n(this.unit, goalPlanSubGoal.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.objective.hashCode();

        // Each optional string is added inline, with 0 for null, and then multiplied by 31. For
        // example, when baseline, target and unit are all null, the result is the
        // ls.hashCombineList value times 961 plus 0.
        int hashCombineList = ls.hashCombineList(hashCode * 31, 31, this.criteria);
        String baseline = this.baseline;
        int hashCombine = (hashCombineList + (baseline == null ? 0 : baseline.hashCode())) * 31;
        String target = this.target;
        int hashCombine2 = (hashCombine + (target == null ? 0 : target.hashCode())) * 31;
        String unit = this.unit;
        return hashCombine2 + (unit != null ? unit.hashCode() : 0);
    }

    /**
     * Produces GoalPlanSubGoalInput(objective=..., criteria=..., baseline=..., target=...,
     * unit=...). appendAndFinish supplies the unit and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalPlanSubGoalInput(objective=");
        sb.append(this.objective);
        sb.append(", criteria=");
        sb.append(this.criteria);
        sb.append(", baseline=");
        LogFormatter2.appendFields(sb, this.baseline, ", target=", this.target, ", unit=");
        return LogFormatter2.appendAndFinish(this.unit, ")", sb);
    }
}
