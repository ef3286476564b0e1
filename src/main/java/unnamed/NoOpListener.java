package unnamed;

// Listener that ignores every callback.
public final class NoOpListener implements ItemChangeListener {
    @Override
    public final void onUpdate(LazyValue3 state, Object entity) {}

    @Override
    public final void onDismiss(LazyValue3 state) {}
}
