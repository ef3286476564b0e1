package unnamed;

/** Companion object of EnterPlanModeTool; callers use none of its members. */
public final class EnterPlanModeCompanion {
}
