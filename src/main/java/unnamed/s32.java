package unnamed;

import android.graphics.Bitmap;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;

/** Reruns GlanceWidgetHelpers.ConversationRow with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class s32 implements kotlin.jvm.functions.Function2 {
    private ConversationRowSnapshot snapshot;
    private Bitmap bitmap;
    private int changed;
    public final int kind;

    public s32(ConversationRowSnapshot snapshot, int changed, int kind, Bitmap bitmap) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 17: GlanceWidgetHelpers.ConversationRow(snapshot, bitmap, (lc2) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
