// Stands in for the holder class of Compose's test-tag composition local (bundled name TestTagDefaults); its default
// factories read the field only to load the class first. The stand-in's local has no key object of its own.
package unnamed;

public final class TestTagDefaults {
    public static final LocalKey localKey = null;

    private TestTagDefaults() {
    }
}
