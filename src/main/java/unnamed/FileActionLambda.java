/*
 * Restart lambda for file UI. It keeps a file and an action and, when invoked with a Composer,
 * calls one of three composables again, chosen by mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

/**
 * Mode picks which composable is called again: 0 is the fallback preview, 1 is the preview header (as fq3),
 * and any other value is the file entry.
 */
public final class FileActionLambda implements BinaryInvoker2 {
    public final int mode;
    public final File file;
    public final Action action;

    public FileActionLambda(File file, Action action, int changedFlags, int mode) {
        this.mode = mode;
        this.file = file;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Action action = this.action;
        File file = this.file;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Modes 0 and 1 cast the action to j24, so for them the stored action must be of
                // that type; the default branch passes it uncast.
                FilePreviewKt.showFallbackPreview(file, (j24) action, composer, ComposeIconHelpers.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 1:
                FilePreviewKt.showPreviewHeader(file, (j24) action, composer, ComposeIconHelpers.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                // The entry composable receives the constant flags 49 after conversion, while both
                // preview composables receive 1.
                FileEntryViews.Entry(file, action, composer, ComposeIconHelpers.updateChangedFlags(49));
                return Unit2.INSTANCE;
        }
    }
}
