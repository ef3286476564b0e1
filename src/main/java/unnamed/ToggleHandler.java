package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a tappable control: its content description, and a click action that runs
 * onToggle (the same path a tap takes) and reports the click handled.
 */
public final class ToggleHandler implements Function1 {
    public final String description;
    public final Function0 onToggle;
    public final int kind;

    public ToggleHandler(String description, Function0 onToggle, int kind) {
        this.description = description;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, description);
        Function0<Boolean> click = () -> {
            onToggle.invoke();
            return Boolean.TRUE;
        };
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.OnClick, new AccessibilityAction<>(null, click));
        return kotlin.Unit.INSTANCE;
    }
}
