package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerKey; see EmptyMarker.
public final class ComposerKey {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
