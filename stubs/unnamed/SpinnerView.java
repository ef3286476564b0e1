// Stands in for androidx.appcompat.widget.AppCompatSpinner (bundled under this name; also met as l00 and AnchorTextView):
// a Spinner whose drop-down is appcompat's list popup (popupHelper, a SpinnerPopupWindow), which it opens on a click and
// which sizes itself from the spinner's padding, dropDownWidth and the measured width of the rows.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.teltevio.heycc.R;

public class SpinnerView extends Spinner {
    /** The popup background's padding, as measureContentWidth and the popup read it. */
    public final Rect paddingRect = new Rect();
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public ListPopup popupHelper;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        popupHelper = new SpinnerPopupWindow(this, context, attrs);
    }

    public ListPopup getInternalPopup() {
        return popupHelper;
    }

    /** The popup's list shows the adapter's drop-down views (SpinnerPopupWindow takes a SpinnerDropDownAdapter). */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        if (popupHelper != null) {
            popupHelper.setAdapter(new SpinnerDropDownAdapter(adapter, getContext().getTheme()));
        }
    }

    /** A click opens the drop-down (if it is not open yet) in the view's text direction and alignment. */
    @Override
    public boolean performClick() {
        if (popupHelper == null) {
            return super.performClick();
        }
        if (!popupHelper.isShowing()) {
            popupHelper.setDimensions(getTextDirection(), getTextAlignment());
        }
        return true;
    }

    /** The widest row of the adapter measured unbounded, plus the background's horizontal padding. */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        int viewType = 0;
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                viewType = type;
                row = null;
            }
            row = adapter.getView(i, row, this);
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.measure(spec, spec);
            width = Math.max(width, row.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(paddingRect);
            width += paddingRect.left + paddingRect.right;
        }
        return width;
    }
}
