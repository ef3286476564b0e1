/*
 * Applies an optional tint list and tint mode to the button drawable of a CompoundButton or the
 * check mark of a CheckedTextView, and reads the button drawable and tint from XML attributes. The
 * hasTint and hasTintMode flags record whether each value was set, so a null tintList can still be
 * applied on purpose. Both apply methods do nothing while both flags are false.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundTintHelper {
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean pendingUpdate;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public final TextView view;

    public CompoundTintHelper(TextView view2) {
        this.view = view2;
    }

    public void applyButtonTint() {
        CompoundButton view2 = (CompoundButton) this.view;
        Drawable buttonDrawable = view2.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTint || this.hasTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable wrapped = buttonDrawable.mutate();
            if (this.hasTint) {
                wrapped.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                wrapped.setTintMode(this.tintMode);
            }
            // A stateful drawable gets the view's current state, so the new tint matches it at
            // once instead of at the next state change.
            if (wrapped.isStateful()) {
                wrapped.setState(view2.getDrawableState());
            }
            // Setting the drawable again lets the view pick up the tinted result.
            view2.setButtonDrawable(wrapped);
        }
    }

    /**
     * Needs a CheckedTextView view; applyButtonTint needs a CompoundButton, and the wrong
     * pairing fails the cast.
     */
    public void applyCheckMarkTint() {
        android.widget.CheckedTextView view2 = (android.widget.CheckedTextView) this.view;
        Drawable checkMarkDrawable = view2.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTint || this.hasTintMode)) {
            Drawable wrapped = checkMarkDrawable.mutate();
            if (this.hasTint) {
                wrapped.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                wrapped.setTintMode(this.tintMode);
            }
            if (wrapped.isStateful()) {
                wrapped.setState(view2.getDrawableState());
            }
            view2.setCheckMarkDrawable(wrapped);
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrIds = AttrIds.ATTRS_M;
        // The typed array belongs to requestContext and is recycled in the finally block, so it
        // must not be used after this method returns.
        RequestContext requestContext = RequestContext.obtain(context, attrs, attrIds, defStyleAttr);
        TypedArray typedArray = (TypedArray) requestContext.typedArray;
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), attrIds, attrs, (TypedArray) requestContext.typedArray, defStyleAttr);
        try {
            loadButton: {
                // Index 1 is tried first; if its resource is missing, index 0 is the fallback. A
                // resource id of 0 at either index leaves the current drawable in place.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(ChatUiKt.loadDrawable(compoundButton.getContext(), resourceId));
                            break loadButton;
                        } catch (Resources.NotFoundException e) {
                            // Fall through to the fallback attribute.
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(ChatUiKt.loadDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(requestContext.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // Passes -1 as the default integer and null as the fallback mode to
                // TintModes.parse.
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            requestContext.recycle();
        }
    }
}
