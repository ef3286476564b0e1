package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A list item of the provider picker that shows the text of a string resource as the picker's notes show it
 * (kind 6: the MiniMax footer that ProviderPickerContent3 adds; ProviderPickerComposablesKt.InfoText).
 */
public final class ResourceTextItem implements Function3 {
    public final int resId;
    public final int kind;

    public ResourceTextItem(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        q44 impl = (q44) composer;
        if (impl.T(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.foundation.internal.Ui.node(composer, "InfoText", null, null, "text", zz9.W(this.resId, composer));
        } else {
            impl.W();
        }
        return wwa.a;
    }
}
