package unnamed;

/**
 * An item row's remembered flags in the session list: whether it is the active item and whether it matches the
 * anchor, as states that the row's modifier reads. Both are overwritten on every pass.
 */
public final class ToggleFlags {
    public final MutableValue isActive;
    public final MutableValue isMatched = StateFactory2.mutableStateOf(Boolean.FALSE);

    public ToggleFlags(boolean isActive) {
        this.isActive = StateFactory2.mutableStateOf(isActive);
    }
}
