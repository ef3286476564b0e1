package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a file row: in selection mode it reports whether the row is checked; its long-click action runs
 * onClick (the row's long press, which selects it) and reports it handled. A tap stays the row's clickable's.
 */
public final class RowClickHandler implements Function1 {
    public final boolean selectionMode;
    public final boolean checked;
    public final ValueProvider onClick;

    public RowClickHandler(boolean selectionMode, boolean checked, ValueProvider onClick) {
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver) {
        if (selectionMode) {
            SemanticsHelpers.setSelected(receiver, checked);
        }
        Function0<Boolean> click = () -> {
            onClick.invoke();
            return Boolean.TRUE;
        };
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.OnLongClick, new AccessibilityAction<>(null, click));
        return kotlin.Unit.INSTANCE;
    }
}
