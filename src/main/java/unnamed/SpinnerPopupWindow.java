/*
 * Drop-down popup for a spinner view; it anchors to the spinner, is modal and focusable, and
 * stores the title and adapter. setDimensions sizes and positions the popup, shows it, switches to
 * single choice with the given text direction and alignment, and selects and checks the spinner's
 * current item. When the popup was hidden beforehand, it also adds a global layout listener on the
 * spinner and a dismiss listener that receives that layout listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.teltevio.heycc.R;

public final class SpinnerPopupWindow extends ListPopupBase implements ListPopup {
    public final SpinnerView spinner;
    public CharSequence prompt;
    public SpinnerDropDownAdapter adapter;
    public final Rect tempRect = new Rect();
    public int horizontalOffset;

    public SpinnerPopupWindow(SpinnerView spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popupWindow.setFocusable(true);
        itemClickListener = new DropdownItemClickListener(this);
    }

    @Override
    public final CharSequence getTitle() {
        return prompt;
    }

    @Override
    public final void setTitle(CharSequence title) {
        prompt = title;
    }

    @Override
    public final void setVerticalOffset(int px) {
        // The value becomes the extra offset that updateWidthAndPosition adds to the drop-down
        // horizontal offset.
        horizontalOffset = px;
    }

    @Override
    public final void setDimensions(int textDirection, int textAlignment) {
        PopupWindow popup = popupWindow;
        boolean wasShowing = popup.isShowing();
        updateWidthAndPosition();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and the choice mode 1 set below is
        // CHOICE_MODE_SINGLE.
        popup.setInputMethodMode(2);
        show();
        DropDownListView list = listView;
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);

        SpinnerView spinner = this.spinner;
        int selectedPosition = spinner.getSelectedItemPosition();
        DropDownListView list2 = listView;
        if (popupWindow.isShowing() && list2 != null) {
            list2.setListSelectionHidden(false);
            list2.setSelection(selectedPosition);
            if (list2.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                list2.setItemChecked(selectedPosition, true);
            }
        }
        // Listeners are added only when a hidden popup is shown, so repeated calls while it is
        // showing add no duplicates.
        if (wasShowing) {
            return;
        }
        ViewTreeObserver obs = spinner.getViewTreeObserver();
        if (obs == null) {
            return;
        }
        PopupLayoutListener layoutListener = new PopupLayoutListener(this, 1);
        obs.addOnGlobalLayoutListener(layoutListener);
        popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (SpinnerDropDownAdapter) adapter;
    }

    public final void updateWidthAndPosition() {
        PopupWindow popup = popupWindow;
        Drawable bg = popup.getBackground();
        SpinnerView anchor = spinner;
        Rect padding = anchor.paddingRect;
        int padStart = 0;
        if (bg != null) {
            // The background's padding is read into the spinner's padding rect; the start shift is
            // the right padding in RTL, or minus the left padding otherwise.
            bg.getPadding(padding);
            boolean rtl = SdkLevel.initialized;
            padStart = anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? padding.right : -padding.left;
        } else {
            padding.right = 0;
            padding.left = 0;
        }
        int start = anchor.getPaddingLeft();
        int end = anchor.getPaddingRight();
        int anchorWidth = anchor.getWidth();
        int width = anchor.dropDownWidth;
        // WRAP_CONTENT measures the adapter's items, caps the result at the screen width minus
        // background padding, and never goes below the spinner's inner width; for example,
        // measured 500, screen 1080 with padding 8 + 8, and inner width 600 give 600.
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int measured = anchor.measureContentWidth(adapter, popup.getBackground());
            int maxWidth = anchor.getContext().getResources().getDisplayMetrics().widthPixels
                    - padding.left - padding.right;
            if (measured > maxWidth) {
                measured = maxWidth;
            }
            int width2 = anchorWidth - start - end;
            setContentWidth(Math.max(measured, width2));
        } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            setContentWidth(anchorWidth - start - end);
        } else {
            setContentWidth(width);
        }
        boolean rtl = SdkLevel.initialized;
        // For example, LTR with left padding 16, offset 4 and background shift -8 gives 16 + 4 - 8
        // = 12; RTL aligns the popup's end with the spinner's inner end instead.
        if (anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            dropDownHorizontalOffset = anchorWidth - end - dropDownWidth - horizontalOffset + padStart;
        } else {
            dropDownHorizontalOffset = start + horizontalOffset + padStart;
        }
    }
}
