package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;

/** Reruns GlanceWidgetHelpers.ConversationRow (17), AssistantUiHelpers' CrashStatusIndicator (5) or GenUiHelpers' ViewModelScreen (28) with its arguments when its scope is invalidated; the bundled class is ComposeContentLambda11, whose content-lambda form (a kind and two captured values) its callers build. */
public final class s32 implements kotlin.jvm.functions.Function2 {
    private Object first;
    private Object second;
    private int changed;
    public final int kind;

    public s32(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.Updater.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5: AssistantUiHelpersKt.CrashStatusIndicator((CrashEntry) first, (j24) second, (Composer) composer, flags); return kotlin.Unit.INSTANCE;
            case 17: GlanceWidgetHelpers.ConversationRow((ConversationRowSnapshot) first, (Bitmap) second, (Composer) composer, flags); return kotlin.Unit.INSTANCE;
            case 28: GenUiHelpersKt.ViewModelScreen((j24) first, (InboxThreadViewModel) second, (Composer) composer, flags); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
