package unnamed;

/**
 * Preference keys that PrefKeys reads (the first gives PrefKeys.firstKey); the others are only touched so that their holder initializes.
 * The app hides its key name strings, so each key here is named after its own field
 * ("PrefKeyGroup.<field>"), not after the app's real preference name; nobody reads these names yet.
 */
public final class PrefKeyGroup {
    private PrefKeyGroup() {}

    public static final MentionMarker first = new MentionMarker("PrefKeyGroup.first");
    public static final MentionMarker second = new MentionMarker("PrefKeyGroup.second");
    public static final MentionMarker secondAlternate = new MentionMarker("PrefKeyGroup.secondAlternate");
}
