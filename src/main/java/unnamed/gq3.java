package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the file previews that take a file and content padding; the variant picks the composable. */
public final class gq3 implements Function2 {
    public final File file;
    public final ap7 contentPadding;
    public final int changed;
    public final int variant;

    public gq3(File file, ap7 contentPadding, int changed, int variant) {
        this.file = file;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
            case 1:
                FilePreviewKt.showMarkdownPreview(file, contentPadding, (Composer) composer, flags);
                break;
            case 2:
            case 3:
            case 4:
                FilePreviewKt.showTablePreview(file, contentPadding, (Composer) composer, flags);
                break;
            case 5:
            case 6:
                FilePreviewKt.showTextContent(file, contentPadding, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("gq3 variant " + variant);
        }
        return Unit2.INSTANCE;
    }
}
