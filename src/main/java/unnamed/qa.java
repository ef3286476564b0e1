package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns ChatUtils.ImagePreviewDialog with its arguments when its scope is invalidated. */
public final class qa implements kotlin.jvm.functions.Function2 {
    private Object model;
    private String description;
    private go8 bounds;
    private j24 onDismiss;
    private List gallery;
    private Function1 onAction;
    private int changed;

    public qa(Object model, String description, go8 bounds, j24 onDismiss, List gallery, Function1 onAction, int changed) {
        this.model = model;
        this.description = description;
        this.bounds = bounds;
        this.onDismiss = onDismiss;
        this.gallery = gallery;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils.ImagePreviewDialog(model, description, bounds, onDismiss, gallery, onAction, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
