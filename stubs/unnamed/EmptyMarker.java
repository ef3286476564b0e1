package unnamed;

// Stands in for the type of Composer.Empty, the value of an empty slot (rememberedValue() before a
// value is remembered): the bundled code names that type several ways, so this joins them. The
// one value (androidx.compose.runtime.ComposerImpl.EMPTY, the app's ProviderHolder.factory when
// it is there) is an EmptyMarker; the holders below hand it out.
public interface EmptyMarker extends t91, EmptySlot, EmptyValue, SlotMarker, ComposerSentinel, RememberSentinel, ComposeStateKeys,
        EmptySentinel, SlotSentinel, SnapshotStateKey, EmptyComposerKey, SharedCompanion {
    EmptyMarker INSTANCE = (EmptyMarker) androidx.compose.runtime.ComposerImpl.EMPTY;
    EmptyMarker VALUE = INSTANCE;
}
