package unnamed;

// Stands in for Composer.Empty's type and holder under the name RememberSentinel; see EmptyMarker.
public interface RememberSentinel {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE;
}
