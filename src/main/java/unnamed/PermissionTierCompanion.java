package unnamed;

/** Companion object of PermissionTier; callers use none of its members. */
public final class PermissionTierCompanion {
}
