package unnamed;

/** Companion object of ThirdPartyAiConsentStore; callers use none of its members. */
public final class ThirdPartyAiConsentStoreCompanion {
}
