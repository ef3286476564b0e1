package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/** Reruns GlanceWidgetHelpers.ConversationColumn / GlanceWidgetHelpers.ConversationList with its arguments when its scope is invalidated. */
public final class ConversationWidgetRestart implements kotlin.jvm.functions.Function2 {
    private List rows;
    private String label;
    private Map extras;
    private Bitmap bitmap;
    private String secondaryLabel;
    private int changed;
    public final int kind;

    public ConversationWidgetRestart(List rows, String label, Map extras, Bitmap bitmap, String secondaryLabel, int changed, int kind) {
        this.rows = rows;
        this.label = label;
        this.extras = extras;
        this.bitmap = bitmap;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5: GlanceWidgetHelpers.ConversationList(rows, label, extras, bitmap, secondaryLabel, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: GlanceWidgetHelpers.ConversationColumn(rows, label, extras, bitmap, secondaryLabel, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
