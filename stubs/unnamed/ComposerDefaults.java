package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerDefaults; see EmptyMarker.
public final class ComposerDefaults {
    /** ProviderHolder.factory (a ColorOperation), the one empty-slot value. */
    public static final ColorOperation EMPTY = ProviderHolder.factory, empty = EMPTY;
}
