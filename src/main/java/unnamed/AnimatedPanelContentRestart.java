package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns AnimatedPanelContent with its captured arguments (its restart lambda). */
public final class AnimatedPanelContentRestart implements BinaryInvoker2 {
    public final float backProgress;
    public final zw6 modifier;
    public final kk9 sheetState;
    public final j24 onDismissRequest;
    public final float maxWidth;
    public final boolean dragEnabled;
    public final ji9 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final y24 dragHandle;
    public final y24 sheetHeader;
    public final x82 content;
    public final int changed;
    public final int changed1;

    public AnimatedPanelContentRestart(float backProgress, zw6 modifier, kk9 sheetState, j24 onDismissRequest, float maxWidth, boolean dragEnabled, ji9 shape, long containerColor, long contentColor, float tonalElevation, y24 dragHandle, y24 sheetHeader, x82 content, int changed, int changed1) {
        this.backProgress = backProgress;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.maxWidth = maxWidth;
        this.dragEnabled = dragEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.sheetHeader = sheetHeader;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.AnimatedPanelContent(backProgress, modifier, sheetState, onDismissRequest, maxWidth, dragEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle, sheetHeader, content, (Composer) composer, AppUtils3.mixBits(changed | 1), AppUtils3.mixBits(changed1));
        return Unit2.INSTANCE;
    }
}
