package unnamed;

/**
 * A modifier node that holds a ScopeHolder; getDefault returns one shared NullGuard built once
 * when the class loads.
 */
public final class ScopedElement extends ModifierNode implements EditorAction {
    public static final NullGuard DEFAULT_INSTANCE = new NullGuard(26);
    public final ScopeHolder holder;

    public ScopedElement(ScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_INSTANCE;
    }
}
