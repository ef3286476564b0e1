package unnamed;

/** Companion object of MemoryWriteBudget; callers use none of its members. */
public final class MemoryWriteBudgetCompanion {
}
