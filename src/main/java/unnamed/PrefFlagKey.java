package unnamed;

/**
 * Preference keys that PrefKeys only touches so that their holder initializes.
 * The app hides its key name strings, so each key here is named after its own field
 * ("PrefFlagKey.<field>"), not after the app's real preference name; nobody reads these names yet.
 */
public final class PrefFlagKey {
    private PrefFlagKey() {}

    public static final MentionMarker first = new MentionMarker("PrefFlagKey.first");
    public static final MentionMarker second = new MentionMarker("PrefFlagKey.second");
    public static final MentionMarker third = new MentionMarker("PrefFlagKey.third");
    public static final MentionMarker firstAlternate = new MentionMarker("PrefFlagKey.firstAlternate");
    public static final MentionMarker secondAlternate = new MentionMarker("PrefFlagKey.secondAlternate");
    public static final MentionMarker thirdAlternate = new MentionMarker("PrefFlagKey.thirdAlternate");
}
