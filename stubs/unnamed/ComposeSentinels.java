// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposeSentinels; see EmptyMarker.
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
