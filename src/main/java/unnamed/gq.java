package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Reruns ChatUiKt.ElevatedButton / ChatUiKt.OutlinedButton / ChatUiKt.TextButton with its arguments when its scope is invalidated. */
public final class gq implements kotlin.jvm.functions.Function2 {
    private j24 onClick1;
    private zw6 modifier1;
    private boolean enabled1;
    private ji9 shape1;
    private z61 colors1;
    private e71 elevation;
    private ap7 contentPadding1;
    private Function3 content1;
    private int changed1;
    private int defaults1;
    private j24 onClick2;
    private zw6 modifier2;
    private boolean enabled2;
    private ji9 shape2;
    private z61 colors2;
    private mw0 border;
    private ap7 contentPadding2;
    private Function3 content2;
    private int changed2;
    private int defaults2;
    private j24 onClick3;
    private zw6 modifier3;
    private boolean enabled3;
    private ji9 shape3;
    private z61 colors3;
    private ap7 contentPadding3;
    private b17 interactionSource;
    private Function3 content3;
    private int changed3;
    private int defaults3;
    public final int kind;

    public gq(j24 onClick1, zw6 modifier1, boolean enabled1, ji9 shape1, z61 colors1, e71 elevation, ap7 contentPadding1, Function3 content1, int changed1, int defaults1, int kind) {
        this.onClick1 = onClick1;
        this.modifier1 = modifier1;
        this.enabled1 = enabled1;
        this.shape1 = shape1;
        this.colors1 = colors1;
        this.elevation = elevation;
        this.contentPadding1 = contentPadding1;
        this.content1 = content1;
        this.changed1 = changed1;
        this.defaults1 = defaults1;
        this.kind = kind;
    }

    public gq(j24 onClick2, zw6 modifier2, boolean enabled2, ji9 shape2, z61 colors2, mw0 border, ap7 contentPadding2, Function3 content2, int changed2, int defaults2, int kind) {
        this.onClick2 = onClick2;
        this.modifier2 = modifier2;
        this.enabled2 = enabled2;
        this.shape2 = shape2;
        this.colors2 = colors2;
        this.border = border;
        this.contentPadding2 = contentPadding2;
        this.content2 = content2;
        this.changed2 = changed2;
        this.defaults2 = defaults2;
        this.kind = kind;
    }

    public gq(j24 onClick3, zw6 modifier3, boolean enabled3, ji9 shape3, z61 colors3, ap7 contentPadding3, b17 interactionSource, Function3 content3, int changed3, int defaults3) {
        this.onClick3 = onClick3;
        this.modifier3 = modifier3;
        this.enabled3 = enabled3;
        this.shape3 = shape3;
        this.colors3 = colors3;
        this.contentPadding3 = contentPadding3;
        this.interactionSource = interactionSource;
        this.content3 = content3;
        this.changed3 = changed3;
        this.defaults3 = defaults3;
        this.kind = 1000;
    }

    private Object[] surface;

    /** Restarts AssistantUiHelpers' ThemedSurface(content, onClick, modifier, leading, trailing, enabled, padding, contentPadding). */
    public gq(y24 content, j24 onClick, zw6 modifier, y24 leading, y24 trailing, boolean enabled, MenuItemColors padding, ap7 contentPadding, int changed, int defaults) {
        this.surface = new Object[] {content, onClick, modifier, leading, trailing, enabled, padding, contentPadding};
        this.changed3 = changed;
        this.defaults3 = defaults;
        this.kind = 1001;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3: ChatUiKt.ElevatedButton(onClick1, modifier1, enabled1, shape1, colors1, elevation, contentPadding1, content1, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed1 | 1), defaults1); return kotlin.Unit.INSTANCE;
            case 4: ChatUiKt.OutlinedButton(onClick2, modifier2, enabled2, shape2, colors2, border, contentPadding2, content2, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed2 | 1), defaults2); return kotlin.Unit.INSTANCE;
            case 1000: ChatUiKt.TextButton(onClick3, modifier3, enabled3, shape3, colors3, contentPadding3, interactionSource, content3, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed3 | 1), defaults3); return kotlin.Unit.INSTANCE;
            case 1001: AssistantUiHelpersKt.ThemedSurface((y24) surface[0], (j24) surface[1], (zw6) surface[2], (y24) surface[3], (y24) surface[4], (Boolean) surface[5], (MenuItemColors) surface[6], (ap7) surface[7], (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed3 | 1), defaults3); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
