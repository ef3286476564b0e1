package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name SlotMarker; see EmptyMarker.
public interface SlotMarker {
}
