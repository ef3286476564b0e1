package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import com.teltevio.heycc.data.provider.ChatErrorKind;
import kotlin.jvm.functions.Function1;

/** Reruns ChatUtils.ImagePreviewDialog (or ChatGoalHelpers.showChatError) with its arguments when its scope is invalidated. */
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

    private Object[] error;
    private int defaults;

    /** Reruns ChatGoalHelpers.showChatError(errorKind, onRetry, onRestoreDraft, modifier, onAuthRetry, onUpgradeAction). */
    public qa(ChatErrorKind errorKind, Function1 onRetry, j24 onRestoreDraft, zw6 modifier, j24 onAuthRetry, j24 onUpgradeAction, int changed, int defaults) {
        this.error = new Object[] {errorKind, onRetry, onRestoreDraft, modifier, onAuthRetry, onUpgradeAction};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (error != null) {
            ChatGoalHelpers.showChatError((ChatErrorKind) error[0], (Function1) error[1], (j24) error[2], (zw6) error[3], (j24) error[4], (j24) error[5], (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        ChatUtils.ImagePreviewDialog(model, description, bounds, onDismiss, gallery, onAction, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
