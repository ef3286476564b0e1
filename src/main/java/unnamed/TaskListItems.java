package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/**
 * The chat screen's background-task list: a section header (its title and how many tasks it holds)
 * and a task row (icon, title, second line; clickable when it has an action).
 */
public final class TaskListItems {
    private TaskListItems() {}

    public static void sectionHeader(int count, int changed, Object composer, Object title) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", null, () -> {
            MaterialNodes.text(c, Ui.str(title), null);
            MaterialNodes.text(c, String.valueOf(count), null);
        });
    }

    public static void taskRow(Object icon, Object title, Object subtitle, Object onClick, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Runnable body = () -> {
            MaterialNodes.icon(c, icon, null, null);
            MaterialNodes.text(c, Ui.str(title), null);
            if (subtitle != null) {
                MaterialNodes.text(c, Ui.str(subtitle), null);
            }
        };
        Ui.node(c, "Row", null, body, "onClick", onClick);
    }
}
