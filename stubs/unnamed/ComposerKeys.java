package unnamed;

// Stands in for ComposerKt's group keys, and Composer.Companion's Empty (the empty-slot value); see EmptyMarker.
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.ComposerImpl.EMPTY;
    // The data keys of the composer's own groups (locals map, provider maps and values, references).
    public static final Object compositionLocalMapKey = new Object(), providerMapsKey = new Object(), providerValuesKey = new Object(),
            referenceKey = new Object();
}
