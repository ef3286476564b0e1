/*
 * Holds the tick-mark drawable and its optional tint for an AppSeekBar. loadFromAttributes reads
 * the thumb, the tick mark and the tint from the seekBarStyle attributes, and replaces any tick
 * mark already set. applyTint puts the tint list and mode on a mutated copy of the tick mark.
 * drawTickMarks paints max + 1 evenly spaced marks along the padded width, centred vertically.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.teltevio.heycc.R;

public final class SeekBarTintHelper extends Guard {

    /**
     * The has flags tell "never set" apart from "set to null", so a tint is applied only when the
     * style gave one.
     */
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public final AppSeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;

    public SeekBarTintHelper(AppSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTint || this.hasTintMode) {
                // mutate() gives this tick mark its own state, so tinting it does not change other
                // drawables that share the same constant state.
                drawable = drawable.mutate();
                this.tickMark = drawable;
                if (this.hasTint) {
                    drawable.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        Drawable tickMark = this.tickMark;
        if (tickMark != null) {
            int max = this.seekBar.getMax();
            int halfHeight = 1;
            // When max is 1 or less, no marks are drawn at all.
            if (max > 1) {
                int width = tickMark.getIntrinsicWidth();
                int height = tickMark.getIntrinsicHeight();
                int halfWidth;
                // A negative intrinsic size means the drawable has none, so a half-size of 1 is
                // used; halfHeight already starts at 1 for that case.
                if (width >= 0) {
                    halfWidth = width / 2;
                } else {
                    halfWidth = 1;
                }
                if (height >= 0) {
                    halfHeight = height / 2;
                }
                tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: width 300, padding 10 and 10, max 4 gives 280 / 4 = 70. Marks are drawn
                // at 0, 70, 140, 210 and 280 px past the left padding.
                float spacing = (float) (this.seekBar.getWidth() - this.seekBar.getPaddingLeft()
                        - this.seekBar.getPaddingRight()) / max;
                // Saving and restoring the canvas keeps the translations from affecting anything
                // drawn afterwards.
                int saveCount = canvas.save();
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The given style argument i is not used; R.attr.seekBarStyle is always used instead.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        AppSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = StyleableArrays.SEEK_BAR;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, styleable, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewAttributes.saveAttributeData(seekBar, seekBar.getContext(), styleable, attributeSet, (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable newTickMark = attributes.getDrawable(1);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // The old tick mark's callback is cleared so it can no longer invalidate the seek bar.
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBar);
            newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();
        // The tint mode (index 3) and tint list (index 2) are read after the tick mark is set. The
        // applyTint above uses the old tint fields, and the call at the end applies the new ones.
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTint = true;
        }
        attributes.recycle();
        applyTint();
    }
}
