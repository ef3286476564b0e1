package unnamed;

/**
 * Builds per-id preference keys: the key of an id's entry is its prefix followed by the id.
 */
public final class PrefKeyFactory {
    private PrefKeyFactory() {
    }

    public static MentionMarker keyFor(String prefix, String id) {
        return new MentionMarker(prefix + id);
    }
}
