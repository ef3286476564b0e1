package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name t91; see EmptyMarker.
public interface t91 {
}
