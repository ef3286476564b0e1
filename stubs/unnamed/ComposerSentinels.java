package unnamed;

// Stands in for Composer.Companion's Empty (the empty-slot value) held under the name ComposerSentinels; see EmptyMarker.
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.ComposerImpl.EMPTY;
}
