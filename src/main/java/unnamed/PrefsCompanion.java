package unnamed;

/** Companion object of RecsOfferPrefs; callers use none of its members. */
public final class PrefsCompanion {
}
