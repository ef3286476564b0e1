package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name EndOfLine; see EmptyMarker.
public final class EndOfLine {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
