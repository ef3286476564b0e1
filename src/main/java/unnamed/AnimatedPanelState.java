/*
 * Holds a panel's animation and flag state in untyped fields that each accessor casts to a
 * mutable-state or animated-float type when it reads or writes. The seven-argument constructor
 * fills the fields from its collaborators. reset then writes every slot back to its starting
 * value: both animated floats to 1, every flag to false, the offset to the packed pair (0.5, 0.5)
 * and the size state to a zero colour value. The no-argument constructor leaves every field null,
 * so the caller must assign them before any accessor or reset runs.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class AnimatedPanelState {
    public Object visibleFlag;
    public Object alphaAnim;
    public Object enabledFlag;
    public Object scaleAnim;
    public Object pressedFlag;
    public Object offsetState;
    public Object expandedFlag;
    public Object sizeState;
    /** What a border node's draw cache keeps under this name: the brush and outline its draw block was built for, the block, and its two paths. */
    public Object lastColorFilter, lastReader, drawBlock, path, auxPath;

    public AnimatedPanelState(Context context, WorkConfiguration actions, ExecutorWrapper dndAware, TaskExecutor scope, WorkDatabase dragContext, WorkSpecInfo modifier, ArrayList stateCallback) {
        // These getClass calls act as null checks: a null context or database throws
        // NullPointerException before any field is written.
        context.getClass();
        dragContext.getClass();
        this.visibleFlag = actions;
        this.alphaAnim = dndAware;
        this.enabledFlag = scope;
        this.scaleAnim = dragContext;
        this.pressedFlag = modifier;
        this.offsetState = stateCallback;
        // The application context is stored, not the context passed in, and it is null-checked the
        // same way.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.expandedFlag = applicationContext;
        this.sizeState = new RequestContext(22);
    }

    /**
     * Unboxing the cast value means a state holding null throws NullPointerException instead of
     * returning false.
     */
    public final boolean isVisible() {
        return (Boolean) ((ParcelableMutableState) this.visibleFlag).getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) ((ParcelableMutableState) this.enabledFlag).getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) ((ParcelableMutableState) this.expandedFlag).getValue();
    }

    /** isExpanded under the name the slider's draw calls: the flag that gates the size state, as the other flags gate their values. */
    public final boolean needsRemoteUpdate() {
        return isExpanded();
    }

    /**
     * Each animated float is set before its paired flag is cleared, and the expanded flag is
     * cleared last.
     */
    public final void reset() {
        AnimatedFloat alpha = (AnimatedFloat) this.alphaAnim;
        alpha.setFloatValue(1.0f);
        ((ParcelableMutableState) this.visibleFlag).setValue(Boolean.FALSE);
        alpha = (AnimatedFloat) this.scaleAnim;
        alpha.setFloatValue(1.0f);
        ((ParcelableMutableState) this.enabledFlag).setValue(Boolean.FALSE);
        // Both halves of the pair go into one long, which PivotPoint wraps as the offset state's
        // value.
        long pivot = PackedFloats.packFloatPair(0.5f, 0.5f);
        ((ParcelableMutableState) this.offsetState).setValue(new PivotPoint(pivot));
        ((ParcelableMutableState) this.pressedFlag).setValue(Boolean.FALSE);
        ((ParcelableMutableState) this.sizeState).setValue(new ColorValue(0L));
        ((ParcelableMutableState) this.expandedFlag).setValue(Boolean.FALSE);
    }

    /**
     * Leaves every field null; see the class note on assigning them before use.
     */
    public AnimatedPanelState() {
    }
}
