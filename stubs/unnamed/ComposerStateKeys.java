package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerStateKeys; see EmptyMarker.
public final class ComposerStateKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
