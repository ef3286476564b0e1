package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name EmptyHolder; see EmptyMarker.
public final class EmptyHolder {
    public static final EmptyMarker a = EmptyMarker.INSTANCE, EMPTY = EmptyMarker.INSTANCE;
}
