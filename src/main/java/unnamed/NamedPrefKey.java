package unnamed;

/**
 * Preference keys that PrefKeys reads: the first three give PrefKeys.secondKey, thirdKey and fourthKey; the alternates are only touched.
 * The app hides its key name strings, so each key here is named after its own field
 * ("NamedPrefKey.<field>"), not after the app's real preference name; nobody reads these names yet.
 */
public final class NamedPrefKey {
    private NamedPrefKey() {}

    public static final MentionMarker first = new MentionMarker("NamedPrefKey.first");
    public static final MentionMarker second = new MentionMarker("NamedPrefKey.second");
    public static final MentionMarker third = new MentionMarker("NamedPrefKey.third");
    public static final MentionMarker firstAlternate = new MentionMarker("NamedPrefKey.firstAlternate");
    public static final MentionMarker secondAlternate = new MentionMarker("NamedPrefKey.secondAlternate");
    public static final MentionMarker thirdAlternate = new MentionMarker("NamedPrefKey.thirdAlternate");
}
