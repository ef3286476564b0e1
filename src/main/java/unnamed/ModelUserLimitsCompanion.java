package unnamed;

/** Companion object of ModelUserLimits; callers use none of its members. */
public class ModelUserLimitsCompanion {
}
