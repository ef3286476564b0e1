package unnamed;

/** Companion object of PluginRevocation; callers use none of its members. */
public final class PluginRevocationCompanion {
}
