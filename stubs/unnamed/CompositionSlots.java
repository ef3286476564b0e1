package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name CompositionSlots; see EmptyMarker.
public final class CompositionSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
