package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposeStateKeys; see EmptyMarker.
public final class ComposeStateKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE, a = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE, factory = EmptyMarker.INSTANCE, EMPTY_KEY = EmptyMarker.INSTANCE, emptyKey = EmptyMarker.INSTANCE;
}
