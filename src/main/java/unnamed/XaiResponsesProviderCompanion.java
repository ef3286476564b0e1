package unnamed;

/** Companion object of XaiResponsesProvider; callers use none of its members. */
public final class XaiResponsesProviderCompanion {
}
