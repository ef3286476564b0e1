package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns AnimatedPanel with its captured arguments (its restart lambda). */
public final class AnimatedPanelRestart implements BinaryInvoker2 {
    public final zw6 modifier;
    public final kk9 sheetState;
    public final j24 onDismissRequest;
    public final float maxWidth;
    public final boolean dragEnabled;
    public final boolean handleBack;
    public final y24 dragHandle;
    public final y24 sheetHeader;
    public final ji9 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final x82 content;
    public final int changed;

    public AnimatedPanelRestart(zw6 modifier, kk9 sheetState, j24 onDismissRequest, float maxWidth, boolean dragEnabled, boolean handleBack, y24 dragHandle, y24 sheetHeader, ji9 shape, long containerColor, long contentColor, float tonalElevation, x82 content, int changed) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.maxWidth = maxWidth;
        this.dragEnabled = dragEnabled;
        this.handleBack = handleBack;
        this.dragHandle = dragHandle;
        this.sheetHeader = sheetHeader;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.AnimatedPanel(modifier, sheetState, onDismissRequest, maxWidth, dragEnabled, handleBack, dragHandle, sheetHeader, shape, containerColor, contentColor, tonalElevation, content, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
