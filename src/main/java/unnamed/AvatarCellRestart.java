package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ChatUiKt.AvatarCell with its arguments when its scope is invalidated. */
public final class AvatarCellRestart implements kotlin.jvm.functions.Function2 {
    private String url;
    private float size;
    private FaceMotion mode;
    private int changed;
    public final int kind;

    public AvatarCellRestart(String url, float size, FaceMotion mode, int changed, int kind) {
        this.url = url;
        this.size = size;
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.AvatarCell(url, size, mode, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
