package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A suggested todo's row: a checkbox row with the todo's title and due text; a click toggles it (onClick). */
public final class cja {
    private cja() {}

    public static void a(TodoSuggestItem item, Object shape, boolean checked, j24 onClick, Object composer, int changed) {
        Ui.node(composer, "CheckboxRow", null, () -> {
            Ui.node(composer, "Text", null, null, "text", item.title);
            if (item.due != null) Ui.node(composer, "Text", null, null, "text", item.due);
        }, "checked", checked, "onClick", onClick);
    }
}
