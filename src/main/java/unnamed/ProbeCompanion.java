package unnamed;

/** Companion object of ProviderConnectionProbe; callers use none of its members. */
public final class ProbeCompanion {
}
