package unnamed;

import androidx.compose.ui.node.PropsElement;

/**
 * An item row's remembered flags in the session list: whether it is the active item and whether it matches the
 * anchor, as states that the row's modifier reads. The holder is itself the modifier element the row chains after
 * its selection modifier. Both are overwritten on every pass.
 */
public final class ToggleFlags extends PropsElement {
    public final MutableValue isActive;
    public final MutableValue isMatched = StateFactory2.mutableStateOf(Boolean.FALSE);

    public ToggleFlags(boolean isActive) {
        this.isActive = StateFactory2.mutableStateOf(isActive);
        props.put("isActive", this.isActive);
        props.put("isMatched", isMatched);
    }
}
