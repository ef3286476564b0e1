// Stands in for androidx.compose.foundation.text.selection's SelectionRegistrar.hasSelection (bundled name).
package unnamed;

import java.util.Map;

public final class SelectionChecks {
    /** Whether the selectable with that id has a part of the current selection. */
    public static boolean isActive(SearchTimeline registrar, long selectableId) {
        Object subselections = registrar.subselections != null ? registrar.subselections.getValue() : null;
        return subselections instanceof Map && ((Map) subselections).containsKey(Long.valueOf(selectableId));
    }
}
