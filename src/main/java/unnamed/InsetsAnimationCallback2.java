/*
 * Tracks a view's window insets and publishes them, along with per-type animation progress, as
 * snapshot states. reset raises animating, and insets that arrive while it is raised wait in
 * pendingInsets. resolveValue then lowers the flag and compares those insets with the stored ones,
 * or run applies them after a post on API 30. dispatchedTypes holds the type bits of animations
 * that resolveValue accepted. While any bit is set, onApplyWindowInsets leaves the stored insets
 * alone and updates arrive only through applyMutations, until bindContext clears that type.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class InsetsAnimationCallback2 extends InsetsAnimationCallback<WindowInsetsAnimationHolder, MixedRoleHolder> implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Type bits that applyInsets checks while nothing is stored yet; the loop bound of 8 matches
     * this array's length.
     */
    public static final Integer[] TYPE_MASKS = {8, 64, 4, 1, 128, 16, 2, 32};
    /**
     * Raised by reset and lowered by resolveValue, bindContext or run; while it is raised,
     * onApplyWindowInsets only parks the insets in pendingInsets.
     */
    public boolean animating;
    /**
     * Bitwise OR of the type masks that resolveValue accepted and bindContext has not yet ended;
     * for example, accepting 8 and then 1 gives 9.
     */
    public int dispatchedTypes;
    public WindowInsetsCompat pendingInsets;
    public final AndroidView owner;
    /**
     * Holds the last stored WindowInsetsCompat. It stays null until applyInsets first receives a
     * set with a non-empty inset or a cutout.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState insets;
    /**
     * Maps each type mask to the state holding that type's current animation holder; endStates
     * holds LayoutPair(start insets, end insets) under the same mask.
     */
    public final PlaceableCache startStates;
    public final PlaceableCache endStates;

    public InsetsAnimationCallback2(AndroidView owner) {
        super(1);
        this.owner = owner;
        this.insets = StateFactory2.createState(null);
        this.startStates = new PlaceableCache(8);
        this.endStates = new PlaceableCache(8);
    }

    public final WindowInsetsCompat getCurrentInsets() {
        return (WindowInsetsCompat) this.insets.getValue();
    }

    /**
     * Returns the state for typeMask, creating a null-valued one and caching it on first use so
     * later callers share the same object.
     */
    public final MutableValue startStateOf(int typeMask) {
        PlaceableCache cache = this.startStates;
        MutableValue state = (MutableValue) cache.get(typeMask);
        if (state == null) {
            state = StateFactory2.createState(null);
            cache.put(typeMask, state);
        }
        return state;
    }

    /**
     * Uses the same lazy creation as startStateOf, but over endStates.
     */
    public final MutableValue endStateOf(int typeMask) {
        PlaceableCache cache = this.endStates;
        MutableValue state = (MutableValue) cache.get(typeMask);
        if (state == null) {
            state = StateFactory2.createState(null);
            cache.put(typeMask, state);
        }
        return state;
    }

    /**
     * Stores newInsets in the insets state. While nothing is stored yet, the store is skipped
     * unless some TYPE_MASKS bit has a non-empty inset, or there is a cutout with non-empty safe
     * insets or, on API 28 and up, bounding rects. For example, a first call where all eight types
     * are empty and there is no cutout returns early, and getCurrentInsets stays null. After
     * storing, IdCounter.advance runs only if IdCounter.global.current exists and is valid, which
     * is checked under IdCounter.lock.
     */
    public final void applyInsets(WindowInsetsCompat newInsets) {
        this.owner.get_uiMediaScope$androidx_compose_ui_ui();
        WindowInsetsCompat currentInsets = this.getCurrentInsets();
        int i = 0;
        if (currentInsets == null) {
            InsetValues empty = InsetValues.EMPTY;
            Integer[] masks = InsetsAnimationCallback2.TYPE_MASKS;
            int index = 0;
            while (true) {
                // Every type was empty, so the cutout decides between storing and returning.
                if (index >= 8) {
                    CompatDisplayCutout cutout = newInsets.impl.getDisplayCutout();
                    if (cutout != null && (!cutout.getSafeInsets().equals(InsetValues.EMPTY) || !(Build.VERSION.SDK_INT >= 28 ? ApiCompat2.getBoundingRects(cutout.cutout) : Collections.EMPTY_LIST).isEmpty())) {
                        break;
                    }
                    return;
                }
                int intValue = masks[index].intValue();
                // Mask 8 alone is read with getInsets and the rest with
                // getInsetsIgnoringVisibility; any non-empty result stops the scan and goes on to
                // store.
                if (!ObjectsUtil.equal(intValue == 8 ? newInsets.impl.getInsets(intValue) : newInsets.impl.getInsetsIgnoringVisibility(intValue), empty)) {
                    break;
                }
                index++;
            }
        }
        this.insets.setValue(newInsets);
        synchronized (IdCounter.lock) {
            SlotMap snapshot = IdCounter.global.current;
            if (snapshot != null && snapshot.isValid()) i = 1;
        }
        if (i != 0) {
            IdCounter.advance();
        }
    }

    /**
     * While animating, the insets are parked for resolveValue, and on API 30 the view also posts
     * run, which applies them if animating is still raised by then. When not animating, they are
     * applied at once only if no type is mid-animation; otherwise applyMutations is the path that
     * updates them. The argument is returned unchanged on every path.
     */
    @Override

    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        if (this.animating) {
            this.pendingInsets = windowInsets;
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
                return windowInsets;
            }
        } else if (this.dispatchedTypes == 0) {
            this.applyInsets(windowInsets);
        }
        return windowInsets;
    }

    /**
     * Ends the animation of value's type. It clears that type's start and end states and removes
     * its bit (dispatchedTypes 9 with type 8 leaves 1), discards pending insets and lowers
     * animating. It then advances IdCounter under the same validity check as applyInsets.
     */
    @Override

    public final void bindContext(WindowInsetsAnimationHolder value) {
        int i = 0;
        this.animating = false;
        int typeMask = value.impl.getType();
        this.startStateOf(typeMask).setValue(null);
        this.endStateOf(typeMask).setValue(null);
        this.dispatchedTypes = ~typeMask & this.dispatchedTypes;
        this.pendingInsets = null;
        synchronized (IdCounter.lock) {
            SlotMap snapshot = IdCounter.global.current;
            if (snapshot != null && snapshot.isValid()) i = 1;
        }
        if (i != 0) {
            IdCounter.advance();
        }
    }

    /**
     * Only raises animating, so insets that arrive afterwards are held in pendingInsets instead of
     * being applied.
     */
    @Override

    public final void reset() {
        this.animating = true;
    }

    /**
     * For each running animation whose type is in dispatchedTypes, stores its holder again in that
     * type's start state; types that resolveValue did not accept are skipped. It then stores
     * newInsets through applyInsets and returns them unchanged.
     */
    @Override

    public final WindowInsetsCompat applyMutations(WindowInsetsCompat newInsets, List values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            WindowInsetsAnimationHolder value = (WindowInsetsAnimationHolder) values.get(i);
            int typeMask = value.impl.getType();
            if ((this.dispatchedTypes & typeMask) != 0) {
                this.startStateOf(typeMask).setValue(value);
            }
        }
        this.applyInsets(newInsets);
        return newInsets;
    }

    /**
     * Consumes pendingInsets and lowers animating. A type is marked only when the animation has a
     * non-zero duration, pending insets exist, insets were already stored, and the start and end
     * insets for the type differ. For example, a stored IME bottom of 0 and a pending bottom of
     * 300 set bit 8 and save LayoutPair(start, end). Otherwise pendingInsets is cleared without
     * being stored, and holder is returned as given on every path.
     */
    @Override

    public final MixedRoleHolder resolveValue(WindowInsetsAnimationHolder value, MixedRoleHolder holder) {
        WindowInsetsCompat pending = this.pendingInsets;
        int i = 0;
        this.animating = false;
        InsetValues startInsets = null;
        this.pendingInsets = null;
        if (value.impl.getDuration() != 0L && pending != null) {
            int typeMask = value.impl.getType();
            WindowInsetsCompat currentInsets = this.getCurrentInsets();
            if (currentInsets != null) {
                startInsets = currentInsets.impl.getInsets(typeMask);
            }
            InsetValues endInsets = pending.impl.getInsets(typeMask);
            if (!ObjectsUtil.equal(endInsets, startInsets) && startInsets != null) {
                this.dispatchedTypes |= typeMask;
                this.startStateOf(typeMask).setValue(value);
                this.endStateOf(typeMask).setValue(new LayoutPair(startInsets, endInsets));
                synchronized (IdCounter.lock) {
                    SlotMap snapshot = IdCounter.global.current;
                    if (snapshot != null && snapshot.isValid()) i = 1;
                }
                if (i != 0) {
                    IdCounter.advance();
                    return holder;
                }
            }
        }
        return holder;
    }

    /**
     * Registers on the parent when the parent is a View, and on view itself otherwise, both as the
     * insets listener and in ViewTagRegistry; onViewDetachedFromWindow clears the same target with
     * null.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) view = parentView;
        WeakHashMap tags = ViewTagRegistry.viewMap;
        WindowInsetsCompatHelper.setWindowInsetsListener(view, this);
        ViewTagRegistry.setTagValue(view, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) view = parentView;
        WeakHashMap tags = ViewTagRegistry.viewMap;
        WindowInsetsCompatHelper.setWindowInsetsListener(view, null);
        ViewTagRegistry.setTagValue(view, null);
    }

    /**
     * Posted from onApplyWindowInsets on API 30. If animating is still raised, no resolveValue has
     * run since reset, so it clears dispatchedTypes and animating and stores the parked insets; if
     * resolveValue ran first, it does nothing.
     */
    @Override
    public final void run() {
        if (this.animating) {
            this.dispatchedTypes = 0;
            this.animating = false;
            WindowInsetsCompat pending = this.pendingInsets;
            if (pending != null) {
                this.applyInsets(pending);
                this.pendingInsets = null;
            }
        }
    }
}
