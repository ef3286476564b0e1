package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerMarkers; see EmptyMarker.
public final class ComposerMarkers {
    /** ProviderHolder.factory (a ColorOperation), the one empty-slot value. */
    public static final ColorOperation EMPTY = ProviderHolder.factory;
}
