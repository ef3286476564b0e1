package unnamed;

import androidx.compose.foundation.internal.Ui;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The settings' single-choice dialog (one radio row per option, the selected one marked) and the unselected row's icon. */
public final class DialogSupport {
    private DialogSupport() {}

    public static VectorIcon radioButtonUnchecked() {
        return IconSet.named("Filled.RadioButtonUnchecked");
    }

    /** options are (label, value) pairs; clicking a row passes its value to onSelect. The dialog closes through onDismiss. */
    public static void showOptionDialog(String title, List options, String selected, Function1 onSelect, Action0 onDismiss, Object modifier,
            boolean enabled, Object composer, int changed, int defaults) {
        Ui.node(composer, "AlertDialog", modifier, () -> {
            for (Object o : options) {
                ObjectPair option = (ObjectPair) o;
                Ui.node(composer, "RadioRow", null, null, "text", option.first, "selected", ObjectsUtil.areEqual(option.second, selected),
                        "onClick", enabled ? (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option.second) : null);
            }
        }, "title", title, "onDismiss", onDismiss);
    }
}
