package unnamed;

// Stands in for Composer.Empty's type and holder under the name ComposerSentinel; see EmptyMarker.
public interface ComposerSentinel {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE, empty = EmptyMarker.INSTANCE;
}
