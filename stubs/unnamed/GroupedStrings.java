package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

// Stands in for stringResource called inside its own replace group (the group key, then the
// string, then the group's end) under the name GroupedStrings.
public final class GroupedStrings {
    private GroupedStrings() {}

    public static String stringInGroup(int groupKey, int id, Object composer, Object composerImpl, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String s = StringResources.stringResource(id, c);
        c.endReplaceGroup();
        return s;
    }

    public static String stringInGroup(Object composer, int groupKey, int id, Object composerImpl, boolean isNode) {
        return stringInGroup(groupKey, id, composer, composerImpl, isNode);
    }

    public static String stringResourceInGroup(Object composer, int groupKey, int id, Object composerImpl, boolean isNode) {
        return stringInGroup(groupKey, id, composer, composerImpl, isNode);
    }
}
