package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name RememberSentinels; see EmptyMarker.
public final class RememberSentinels {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
