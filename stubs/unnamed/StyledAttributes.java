// Stands in for androidx.appcompat.widget.TintTypedArray (bundled name StyledAttributes): a TypedArray whose colour lists and drawables resolve through the context (see RequestContext).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StyledAttributes extends RequestContext {
    public StyledAttributes() {
        super(0);
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        StyledAttributes a = new StyledAttributes();
        a.context = context;
        a.typedArray = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0);
        return a;
    }

    public Drawable getDrawable(int index) {
        TypedArray a = (TypedArray) typedArray;
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) return ((Context) context).getDrawable(id);
        }
        return a.getDrawable(index);
    }

    /** The drawable only when the attribute names a resource; null otherwise. */
    public Drawable getDrawableIfKnown(int index) {
        TypedArray a = (TypedArray) typedArray;
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) return ((Context) context).getDrawable(id);
        }
        return null;
    }
}
