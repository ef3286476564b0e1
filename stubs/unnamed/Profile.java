package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name Profile; see EmptyMarker.
public final class Profile {
    public static final EmptyMarker factory = EmptyMarker.INSTANCE;
}
