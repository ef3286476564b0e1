package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name SlotDefaults; see EmptyMarker.
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
