package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The assistant page's shortcut chips. */
public final class ToolLists {
    private ToolLists() {
    }

    /**
     * The assistant page's shortcut row (ComposeLambdaSwitch2 10): a chip a shortcut (ShortcutEntry), with its icon,
     * label and tag; tapping a chip hands its kind to onClick.
     */
    public static void toolRow(List tools, Function1 onClick, Object modifier, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            for (Object tool : tools) {
                ShortcutEntry entry = (ShortcutEntry) tool;
                Function0<Object> click = () -> onClick.invoke(entry.kind);
                Ui.node(c, "AssistChip", Ui.props(null, "testTag", entry.testTag), () -> MaterialNodes.icon(c, entry.icon, null, null),
                        "label", StringResources.get(entry.labelRes, c), "onClick", click);
            }
        });
    }
}
