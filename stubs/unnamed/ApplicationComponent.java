package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ApplicationComponent; see EmptyMarker.
public final class ApplicationComponent {
    public static final EmptyMarker factory = EmptyMarker.INSTANCE;
}
