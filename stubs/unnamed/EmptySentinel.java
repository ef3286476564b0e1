package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name EmptySentinel; see EmptyMarker.
public interface EmptySentinel {
}
