package unnamed;

/**
 * Preference keys that PrefKeys only touches so that their holder initializes.
 * The app hides its key name strings, so each key here is named after its own field
 * ("PrefModeKey.<field>"), not after the app's real preference name; nobody reads these names yet.
 */
public final class PrefModeKey {
    private PrefModeKey() {}

    public static final MentionMarker first = new MentionMarker("PrefModeKey.first");
    public static final MentionMarker firstAlternate = new MentionMarker("PrefModeKey.firstAlternate");
}
