package unnamed;

/** Companion object of ActionResult; callers use none of its members. */
public final class ActionResultCompanion {
}
