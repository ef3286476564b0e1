package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name EmptySlot; see EmptyMarker.
public interface EmptySlot {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
