package unnamed;

/** The actions a goal view hands its buttons. */
public final class GoalViewActions {
}
