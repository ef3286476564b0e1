package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns DraggableSheetHandle with its captured arguments (its restart lambda). */
public final class DraggableSheetHandleRestart implements BinaryInvoker2 {
    public final Object model;
    public final float scale;
    public final float translationX;
    public final float targetScale;
    public final float offsetX;
    public final float offsetY;
    public final float dragOffset;
    public final Function1 onTap;
    public final y24 onTransform;
    public final Function1 onDragStateChange;
    public final j24 onDoubleTap;
    public final j24 onSwipeUp;
    public final j24 onSwipeDown;
    public final float swipeThreshold;
    public final float swipeVelocity;
    public final String contentDescription;
    public final int changed;
    public final int changed1;

    public DraggableSheetHandleRestart(Object model, float scale, float translationX, float targetScale, float offsetX, float offsetY, float dragOffset, Function1 onTap, y24 onTransform, Function1 onDragStateChange, j24 onDoubleTap, j24 onSwipeUp, j24 onSwipeDown, float swipeThreshold, float swipeVelocity, String contentDescription, int changed, int changed1) {
        this.model = model;
        this.scale = scale;
        this.translationX = translationX;
        this.targetScale = targetScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragOffset = dragOffset;
        this.onTap = onTap;
        this.onTransform = onTransform;
        this.onDragStateChange = onDragStateChange;
        this.onDoubleTap = onDoubleTap;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.swipeThreshold = swipeThreshold;
        this.swipeVelocity = swipeVelocity;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils.DraggableSheetHandle(model, scale, translationX, targetScale, offsetX, offsetY, dragOffset, onTap, onTransform, onDragStateChange, onDoubleTap, onSwipeUp, onSwipeDown, swipeThreshold, swipeVelocity, contentDescription, (Composer) composer, AppUtils3.mixBits(changed | 1), AppUtils3.mixBits(changed1));
        return Unit2.INSTANCE;
    }
}
