package unnamed;

import java.util.List;

/**
 * The lazy-list builder of the log and tombstone lists (ComposableContentLambda): its body was not
 * kept, only what it captured (the list, the selection state and its case); see LostContentLambda.
 */
public final class ItemSelectionLambda extends LostContentLambda {
    public ItemSelectionLambda(List list, MutableValue state, int kind) {
        super(list, state, kind);
    }

    public ItemSelectionLambda(MutableValue state, List list) {
        super(state, list);
    }
}
