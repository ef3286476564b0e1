// Stands in for the holder class of a composition local whose default is null (bundled name StateDefaults); its default factory reads INSTANCE only to load the class first.
package unnamed;

public final class StateDefaults {
    public static final DefaultState INSTANCE = new DefaultState();

    private StateDefaults() {
    }
}
