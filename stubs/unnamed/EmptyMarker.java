package unnamed;

// Stands in for Composer.Empty, the value of an empty slot (rememberedValue() before a value is
// remembered). One instance; its type names (t91, EmptySlot, ...) are interfaces it implements.
public final class EmptyMarker implements t91, EmptySlot, EmptyValue, SlotMarker, ComposerSentinel, RememberSentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker VALUE = INSTANCE;

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
