package unnamed;

/** Companion object of AvatarFocusBudget; callers use none of its members. */
public final class FocusBudgetCompanion {
}
