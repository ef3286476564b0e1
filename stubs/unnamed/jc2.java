package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name jc2; see EmptyMarker.
public final class jc2 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
