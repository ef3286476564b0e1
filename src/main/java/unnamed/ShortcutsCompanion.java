package unnamed;

/** Companion object of ShortcutsLaunchRegistry; callers use none of its members. */
public final class ShortcutsCompanion {
}
