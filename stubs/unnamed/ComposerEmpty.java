package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerEmpty; see EmptyMarker.
public final class ComposerEmpty {
    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE, EMPTY = EmptyMarker.INSTANCE;
}
