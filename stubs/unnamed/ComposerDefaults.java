package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerDefaults; see EmptyMarker.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE;
}
