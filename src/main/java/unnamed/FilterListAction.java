/*
 * Click action that confirms with haptics, rebuilds a list of strings from the query and publishes
 * the new list to a state holder. When removeMatching is set, every element equal to the query is
 * dropped. Otherwise the query and list go to CollectionsKt.Z0 only while the list is short, and
 * the list is stored unchanged once it is long.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterListAction implements Action {
    public final HapticFeedbackHelper lock;
    public final boolean removeMatching;
    public final List items;
    public final String query;
    public final MutableState state;

    public FilterListAction(HapticFeedbackHelper lock, boolean removeMatching, List items, String query, MutableState state) {
        this.lock = lock;
        this.removeMatching = removeMatching;
        this.items = items;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Haptic confirmation runs before the list work, so feedback fires even when the result
        // equals the old list.
        this.lock.performInteractionConfirm();
        String query = this.query;
        List result;
        if (this.removeMatching) {
            Iterable source = this.items;
            Collection filtered = new ArrayList();
            for (Object element : source) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException. areEqual also treats two nulls as equal, so a null query
                // removes null elements.
                if (!Intrinsics.areEqual((String) element, query)) {
                    filtered.add(element);
                }
            }
            result = (List) filtered;
        } else {
            // With 5 items Z0 builds the result; with 6 or more the original list object is stored
            // as is.
            if (this.items.size() < 6) {
                result = CollectionsKt.Z0(query, this.items);
            } else {
                result = this.items;
            }
        }
        this.state.setValue(result);
        // Returns Unit to satisfy the Kotlin lambda contract; the value carries no data.
        return Unit.INSTANCE;
    }
}
