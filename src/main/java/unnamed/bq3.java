package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the file previews that take only a file; the variant picks the composable run again. */
public final class bq3 implements Function2 {
    public final File file;
    public final int changed;
    public final int variant;

    public bq3(File file, int changed, int variant) {
        this.file = file;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
            case 2:
                FilePreviewKt.showVideoPreview(file, (Composer) composer, flags);
                break;
            case 3:
                FilePreviewKt.showFilePreview(file, (Composer) composer, flags);
                break;
            case 4:
            case 5:
                FilePreviewKt.showCodePreview(file, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("bq3 variant " + variant);
        }
        return Unit2.INSTANCE;
    }
}
