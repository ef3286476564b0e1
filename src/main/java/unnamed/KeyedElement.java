package unnamed;

/** The modifier element that keys an expanded panel by its SlotKey (ItemPanel): it holds the key and nothing else. */
public final class KeyedElement extends androidx.compose.ui.ModifierBase implements androidx.compose.ui.Modifier.Element {
    public final SlotKey key;

    public KeyedElement(SlotKey key) {
        this.key = key;
    }

    /** A modifier element: the predicate sees the element itself. */
    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
