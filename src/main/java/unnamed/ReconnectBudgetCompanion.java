package unnamed;

/** Companion object of ReconnectBudget; callers use none of its members. */
public final class ReconnectBudgetCompanion {
}
