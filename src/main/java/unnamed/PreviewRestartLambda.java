package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns FaceSculptPreview with its captured arguments. */
public final class PreviewRestartLambda implements BinaryInvoker2 {
    public final Function1 onSelect;
    public final ValueProvider onClose;
    public final String selectedId;
    public final int changed;

    public PreviewRestartLambda(Function1 onSelect, ValueProvider onClose, String selectedId, int changed) {
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.selectedId = selectedId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotFacePanels.FaceSculptPreview(AppUtils3.mixBits(changed | 1), (Composer) composer, onClose, selectedId, onSelect);
        return Unit2.INSTANCE;
    }
}
