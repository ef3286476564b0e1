package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerConstants; see EmptyMarker.
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE, InfinityProvider = EmptyMarker.INSTANCE;
}
