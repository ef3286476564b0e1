package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name EmptySlotMarker; see EmptyMarker.
public interface EmptySlotMarker {
}
