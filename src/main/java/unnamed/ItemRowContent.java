package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/**
 * A suggested todo item's row inside its card (kind 11): a checkbox showing checked, whose change runs
 * onToggle, then the item's title and, when it has one, its due text.
 */
public final class ItemRowContent implements BinaryInvoker2 {
    public final TodoSuggestItem item;
    public final boolean checked;
    public final ValueProvider onToggle;
    public final int kind;

    public ItemRowContent(TodoSuggestItem item, boolean checked, ValueProvider onToggle, int kind) {
        this.item = item;
        this.checked = checked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.node(composer, "Row", null, () -> {
            Ui.node(composer, "Checkbox", null, null, "checked", checked,
                    "onCheckedChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.invoke());
            MaterialNodes.text(composer, item.title, null);
            if (item.due != null && !item.due.isEmpty()) MaterialNodes.text(composer, item.due, null);
        });
        return Unit2.INSTANCE;
    }
}
