package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerMarkers; see EmptyMarker.
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
