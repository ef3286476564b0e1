package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerSlots; see EmptyMarker.
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE, a = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE;
}
