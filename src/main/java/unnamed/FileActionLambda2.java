/*
 * Composable callback that renders a preview of one file with the given modifier, the preview kind
 * being fixed at construction. Variants 0 and 1 show markdown, 2 to 4 show a table, and 5 or any
 * other value shows plain text content.
 */
package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

public final class FileActionLambda2 implements BinaryInvoker2 {
    public final int variant;
    public final File file;
    public final FloatMetrics modifier;

    /**
     * Only the last int selects the variant; the other int argument is not stored.
     */
    public FileActionLambda2(File file, FloatMetrics modifier, int i, int i2) {
        this.variant = i2;
        this.file = file;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        FloatMetrics modifier = this.modifier;
        File file = this.file;
        ComposerRef $composer = (ComposerRef) composer;
        ((Integer) changed).getClass();
        // For example, variant 3 reaches ShowTablePreview, and variant 9 falls through to the
        // default text preview.
        switch (variant) {
            case 0:
                FilePreviewKt.ShowMarkdownPreview(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            case 1:
                FilePreviewKt.ShowMarkdownPreview(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            case 2:
                FilePreviewKt.ShowTablePreview(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            case 3:
                FilePreviewKt.ShowTablePreview(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            case 4:
                FilePreviewKt.ShowTablePreview(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            case 5:
                FilePreviewKt.ShowTextContent(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
            default:
                FilePreviewKt.ShowTextContent(file, modifier, $composer, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
