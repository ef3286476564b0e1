package unnamed;

/** Companion object of GoalTurnOutcome; callers use none of its members. */
public final class GoalTurnOutcomeCompanion {
}
