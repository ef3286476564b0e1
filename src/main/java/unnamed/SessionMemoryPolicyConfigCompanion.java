package unnamed;

/** Companion object of SessionMemoryPolicy.Config; callers use none of its members. */
public final class SessionMemoryPolicyConfigCompanion {
}
