package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tools a settings section lists. */
public final class ToolLists {
    private ToolLists() {
    }

    /** A row of the tools, one chip each; tapping a chip hands its tool to onClick. */
    public static void toolRow(List tools, Function1 onClick, Object modifier, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            for (Object tool : tools) {
                Function0<Object> click = () -> onClick.invoke(tool);
                Ui.node(c, "AssistChip", null, null, "label", String.valueOf(tool), "onClick", click);
            }
        });
    }
}
