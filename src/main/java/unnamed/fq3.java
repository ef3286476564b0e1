package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the file cards with an action: 0 the fallback preview, 1 the preview header. */
public final class fq3 implements Function2 {
    public final File file;
    public final j24 onAction;
    public final int changed;
    public final int variant;

    public fq3(File file, j24 onAction, int changed, int variant) {
        this.file = file;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.updateChangedFlags(changed | 1);
        if (variant == 0) {
            FilePreviewKt.showFallbackPreview(file, onAction, (Composer) composer, flags);
        } else {
            FilePreviewKt.showPreviewHeader(file, onAction, (Composer) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
