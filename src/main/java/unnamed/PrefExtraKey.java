package unnamed;

/**
 * Preference keys that PrefKeys only touches so that their holder initializes.
 * The app hides its key name strings, so each key here is named after its own field
 * ("PrefExtraKey.<field>"), not after the app's real preference name; nobody reads these names yet.
 */
public final class PrefExtraKey {
    private PrefExtraKey() {}

    public static final MentionMarker first = new MentionMarker("PrefExtraKey.first");
    public static final MentionMarker second = new MentionMarker("PrefExtraKey.second");
}
