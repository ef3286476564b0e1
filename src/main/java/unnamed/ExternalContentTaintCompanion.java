package unnamed;

/** Companion object of ExternalContentTaint; callers use none of its members. */
public final class ExternalContentTaintCompanion {
}
