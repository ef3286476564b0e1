// Stands in for material3's SearchBarDefaults (a is its instance): a(...) is its InputField, a search
// text field node with the query as its value, onQueryChange for edits and onSearch for the keyboard's search action,
// whose children are its leading, placeholder and trailing slots.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SearchBarDefaults {
    public static final SearchBarDefaults a = new SearchBarDefaults();

    private SearchBarDefaults() {
    }

    public void a(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSearch, boolean expanded,
            kotlin.jvm.functions.Function1 onExpandedChange, Object modifier, boolean enabled, Object leading, Object placeholder,
            Object trailing, Object colors, Object composer, int changed) {
        Ui.slots(composer, "SearchBarInputField", modifier, new Object[] {leading, placeholder, trailing},
                "value", query, "onValueChange", onQueryChange, "onSearch", onSearch, "expanded", expanded);
    }
}
