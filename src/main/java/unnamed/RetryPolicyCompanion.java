package unnamed;

/** Companion object of RetryPolicy; callers use none of its members. */
public final class RetryPolicyCompanion {
}
