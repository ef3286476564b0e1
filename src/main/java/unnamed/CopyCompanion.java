package unnamed;

/** Companion object of ProviderCheckText.Copy; callers use none of its members. */
public final class CopyCompanion {
}
