package unnamed;

/** The goal a goal sheet's card shows. */
public final class GoalCard {
    public final Object goal;

    public GoalCard(Object goal) {
        this.goal = goal;
    }
}
