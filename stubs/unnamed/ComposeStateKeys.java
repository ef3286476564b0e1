package unnamed;

// Stands in for Composer.Empty's type and holder under the name ComposeStateKeys; see EmptyMarker.
public interface ComposeStateKeys {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE, a = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE, factory = EmptyMarker.INSTANCE,
            EMPTY_KEY = EmptyMarker.INSTANCE, emptyKey = EmptyMarker.INSTANCE;
}
