package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import kotlin.jvm.functions.Function2;

/** Restart lambda of composables that take only their changed flags; variant 0 is the file preview's divider. */
public final class iq3 implements Function2 {
    public final int changed;
    public final int variant;

    public iq3(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    /** Made with its variant alone: variant 26 is the plugin registry's saver's save step (GenUiHelpers), whose body was not kept. */
    public iq3(int variant) {
        this(0, variant);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                FilePreviewKt.showDivider(flags, (Composer) composer);
                break;
            default:
                throw new IllegalStateException("iq3 variant " + variant);
        }
        return Unit2.INSTANCE;
    }
}
