// Stands in for the holder class of a Compose composition local whose default is null (bundled name OptionalDefaults);
// its default factory reads the field only to load the class first.
package unnamed;

public final class OptionalDefaults {
    public static final DefaultsHolder holder = null;

    private OptionalDefaults() {
    }
}
