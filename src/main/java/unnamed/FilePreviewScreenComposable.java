package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Restarts FilePreviewKt.showFilePreviewScreen with its file, callbacks, resolved action and defaults mask. */
public final class FilePreviewScreenComposable implements BinaryInvoker2 {
    public final File file;
    public final j24 onBack;
    public final j24 onRequestClose;
    public final Function1 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FilePreviewScreenComposable(File file, j24 onBack, j24 onRequestClose, Function1 action, int changed, int defaults, int kind) {
        this.file = file;
        this.onBack = onBack;
        this.onRequestClose = onRequestClose;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FilePreviewKt.showFilePreviewScreen(file, onBack, onRequestClose, action, (Composer) composer, AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
