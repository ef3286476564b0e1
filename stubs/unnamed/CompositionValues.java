// Stands in for the runtime's Composer.Companion under the name CompositionValues: its Empty, the empty-slot value
// (see EmptyMarker).
package unnamed;

public final class CompositionValues {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private CompositionValues() {
    }
}
