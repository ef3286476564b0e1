package unnamed;

/** Companion object of ModelGroupProvider; callers use none of its members. */
public final class GroupCompanion {
}
