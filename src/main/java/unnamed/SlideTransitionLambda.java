/*
 * Renders one slidable item of a lazy list: it reads the current offsets and gesture positions,
 * builds callbacks, and hands all of them to ChatUtils.slideItem. Each callback is cached in the
 * composer and rebuilt only when the inputs it is checked against change, so recomposition reuses
 * the same instances. The composer matches remembered values by position, so the order of the
 * rememberedValue calls here must stay fixed.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SlideTransitionLambda implements ComposableContent {
    public final List items;
    public final FloatAnimatable pageOffset;
    public final float spacing;
    public final FloatAnimatable dragOffset;
    public final CoroutineScope2 scope;
    public final boolean enabled;
    public final ActionWrapper onSelect;
    public final float threshold;
    public final float itemHeight;
    public final FloatState coverWidth;
    public final FloatState gestureStartX;
    public final FloatState gestureEndX;
    public final FloatState progress;

    public SlideTransitionLambda(List items, FloatAnimatable pageOffset, float spacing, FloatAnimatable dragOffset, CoroutineScope2 scope, boolean enabled, ActionWrapper onSelect, float threshold, float itemHeight, FloatState coverWidth, FloatState gestureStartX, FloatState gestureEndX, FloatState progress) {
        this.items = items;
        this.pageOffset = pageOffset;
        this.spacing = spacing;
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.threshold = threshold;
        this.itemHeight = itemHeight;
        this.coverWidth = coverWidth;
        this.gestureStartX = gestureStartX;
        this.gestureEndX = gestureEndX;
        this.progress = progress;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are item scope, item index, composer and change flags; the flags are only
        // null-checked.
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        itemScope.getClass();
        // The index must lie within items, since List.get throws otherwise.
        Object item = this.items.get(intValue);
        FloatAnimatable pageOffset = this.pageOffset;
        // Offsets and gesture positions are read as plain floats, so slideItem gets current values
        // rather than the state objects.
        float floatValue = ((Number) pageOffset.getValue()).floatValue();
        FloatState coverWidth = this.coverWidth;
        float f = coverWidth.getFloatValue();
        FloatState gestureStartX = this.gestureStartX;
        float f2 = gestureStartX.getFloatValue();
        FloatState gestureEndX = this.gestureEndX;
        float f3 = gestureEndX.getFloatValue();
        FloatAnimatable dragOffset = this.dragOffset;
        float floatValue2 = ((Number) dragOffset.getValue()).floatValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object widthRemembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeStateKeys.emptyKey;

        // The width updater and gesture callback have no change checks: they are built on first
        // composition, when the slot holds the empty marker, and reused afterwards.
        if (widthRemembered == empty) {
            widthRemembered = new StateLambda(coverWidth, 6);
            composerImpl.updateRememberedValue(widthRemembered);
        }
        Function1 widthUpdater = (Function1) widthRemembered;

        Object gestureRemembered = composerImpl.rememberedValue();
        if (gestureRemembered == empty) {
            gestureRemembered = new PairStateLambda(gestureStartX, gestureEndX, 4);
            composerImpl.updateRememberedValue(gestureRemembered);
        }
        GestureCallback gestureCallback = (GestureCallback) gestureRemembered;

        CoroutineScope2 scope = this.scope;
        // The non-short-circuit | makes every changed call run, which keeps the composer's change
        // slots in step; || would skip calls and shift later slots.
        boolean modifierState = composerImpl.changed(scope) | composerImpl.changed(dragOffset);
        Object dragRemembered = composerImpl.rememberedValue();
        // Rebuilt whenever scope or dragOffset changes, so the handler always animates the current
        // animatable.
        if (modifierState || dragRemembered == empty) {
            dragRemembered = new AnimateToLambda(scope, dragOffset, 1);
            composerImpl.updateRememberedValue(dragRemembered);
        }
        Function1 dragHandler = (Function1) dragRemembered;

        boolean enabled = this.enabled;
        ActionWrapper onSelect = this.onSelect;
        // The page action is rebuilt if scope, enabled, pageOffset or the onSelect instance
        // changes.
        boolean modifierState2 = composerImpl.changed(scope) | composerImpl.changedBoolean(enabled) | composerImpl.changed(pageOffset) | composerImpl.changedInstance(onSelect);
        Object pageRemembered = composerImpl.rememberedValue();
        if (modifierState2 || pageRemembered == empty) {
            pageRemembered = new LaunchAnimationLambda(scope, enabled, pageOffset, onSelect, 3);
            composerImpl.updateRememberedValue(pageRemembered);
        }
        ValueProvider pageAction = (ValueProvider) pageRemembered;

        float threshold = this.threshold;
        // threshold is compared by float value and onSelect by instance identity.
        boolean modifierState3 = composerImpl.changed(scope) | composerImpl.changedBoolean(enabled) | composerImpl.changed(dragOffset) | composerImpl.changedFloat(threshold) | composerImpl.changedInstance(onSelect);
        Object releaseRemembered = composerImpl.rememberedValue();
        if (modifierState3 || releaseRemembered == empty) {
            releaseRemembered = new SlideOffsetLambda(scope, enabled, dragOffset, threshold, onSelect, this.progress, 1);
            composerImpl.updateRememberedValue(releaseRemembered);
        }
        ValueProvider releaseAction = (ValueProvider) releaseRemembered;

        // The reset action depends only on scope, enabled and dragOffset.
        boolean modifierState4 = composerImpl.changed(scope) | composerImpl.changedBoolean(enabled) | composerImpl.changed(dragOffset);
        Object resetRemembered = composerImpl.rememberedValue();
        if (modifierState4 || resetRemembered == empty) {
            resetRemembered = new ResetAnimationLambda(scope, enabled, dragOffset, 2);
            composerImpl.updateRememberedValue(resetRemembered);
        }
        ValueProvider resetAction = (ValueProvider) resetRemembered;

        ChatUtils.slideItem(item, floatValue, this.spacing, f, f2, f3, floatValue2, widthUpdater, gestureCallback, dragHandler, pageAction, releaseAction, resetAction, threshold, this.itemHeight, null, composer, 113246208, 196608);

        return Unit.INSTANCE;
    }
}
