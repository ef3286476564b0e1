package unnamed;

// Stands in for androidx.compose.runtime.Composer.Companion (Composer.Companion.getEmpty()).
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE, Empty = EmptyMarker.INSTANCE, factory = EmptyMarker.INSTANCE;

    public EmptyMarker getEmpty() {
        return EmptyMarker.INSTANCE;
    }
}
