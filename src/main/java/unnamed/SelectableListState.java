package unnamed;

import java.util.Collections;

/**
 * The state of a list whose items can be selected: the items shown and the current selection
 * (null when nothing is selected), each a snapshot state. Its saver restores both.
 */
public final class SelectableListState {
    public final MutableValue items = (MutableValue) StateFactory2.mutableStateOf(Collections.emptyList());
    public final MutableValue selection = (MutableValue) StateFactory2.mutableStateOf(null);
}
