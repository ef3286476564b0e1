package unnamed;

// Stands in for the type of Composer.Empty, the value of an empty slot (rememberedValue() before a
// value is remembered): the bundled code names that type several ways, so this joins them. The
// one value (androidx.compose.runtime.ComposerImpl.EMPTY, the app's ProviderHolder.factory when
// it is there) is an EmptyMarker; the holders below hand it out.
public interface EmptyMarker extends t91, EmptySlot, EmptyValue, SlotMarker, ComposerSentinel, RememberSentinel, ComposeStateKeys,
        EmptySentinel, SlotSentinel, SnapshotStateKey, EmptyComposerKey, SharedCompanion, EmptySlotMarker, InternedStringCache.Companion {
    EmptyMarker INSTANCE = Value.make();
    EmptyMarker VALUE = INSTANCE;

    /** The app's own copy of Composer.Empty (ProviderHolder.factory, an R8-merged class) when it is
     *  there, so that both compare equal; else a plain marker. */
    final class Value implements EmptyMarker {
        static EmptyMarker make() {
            try {
                Object v = Class.forName("unnamed.ProviderHolder").getField("factory").get(null);
                if (v instanceof EmptyMarker) return (EmptyMarker) v;
            } catch (ReflectiveOperationException | LinkageError ignored) {
            }
            return new Value();
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
