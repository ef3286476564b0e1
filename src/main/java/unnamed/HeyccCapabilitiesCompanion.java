package unnamed;

/** Companion object of HeyccCapabilitiesTool; callers use none of its members. */
public final class HeyccCapabilitiesCompanion {
}
