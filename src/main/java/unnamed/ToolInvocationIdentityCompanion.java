package unnamed;

/** Companion object of ToolInvocationIdentity; callers use none of its members. */
public final class ToolInvocationIdentityCompanion {
}
