package unnamed;

import androidx.compose.runtime.Composer;
import java.io.File;

/** Merged lambdas (bundled name ca8): restart blocks of UiHelpers.AgentEditorScreen (12) and UiHelpers.TranscriptBubble (19). */
public final class ca8 extends MergedLambda {
    final Object[] v;
    final int changed, id;

    public ca8(int changed, int id, Object target, Object agentsDir, Object onClose, Object onSaved) {
        this.v = new Object[]{target, agentsDir, onClose, onSaved};
        this.changed = changed;
        this.id = id;
    }

    public ca8(Object message, Object onAction, Object onDismiss, Object modifier, int changed, int id) {
        this.v = new Object[]{message, onAction, onDismiss, modifier};
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 12) UiHelpers.AgentEditorScreen((EditorTarget) v[0], (File) v[1], (j24) v[2], (j24) v[3], (Composer) composer, changed | 1);
        else UiHelpers.TranscriptBubble((ToolFailureRequest) v[0], (j24) v[1], (j24) v[2], (zw6) v[3], (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
