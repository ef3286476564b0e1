package unnamed;

/** Companion object of Capabilities; callers use none of its members. */
public final class CapabilitiesCompanion {
}
