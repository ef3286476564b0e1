package unnamed;

import java.util.List;

/** A plan's steps as ListItemSlots draws them: one row a step, with its status icon. */
public final class PlanState {
    public final List<PlanStep> steps;

    public PlanState(List<PlanStep> steps) {
        this.steps = steps;
    }
}
