package unnamed;

// Stands in for the type of Composer.Empty (the empty-slot value) under the name SlotSentinel; see EmptyMarker.
public interface SlotSentinel {
}
