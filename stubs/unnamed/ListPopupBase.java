// Stands in for androidx.appcompat.widget.ListPopupWindow (bundled under this name): a list shown in a PopupWindow
// under an anchor view. Its subclasses (the spinner's drop-down, the menu popup) set its state as fields (anchor, modal,
// item click listener, width, offsets, the window and its list), and createPopup (createDropDownListView) is the hook
// that makes the list.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupBase implements ShowablePopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public DropDownListView listView;
    public ListAdapter listAdapter;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHorizontalOffset;
    public int dropDownVerticalOffset;
    public int dropDownGravity = Gravity.NO_GRAVITY;

    public ListPopupBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attrs, defStyleAttr);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** Makes the list shown in the popup; hijackFocus: it takes focus and selection as a touch moves over it. */
    public DropDownListView createPopup(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    /** Sets the width from the content's: the popup background's horizontal padding is added. */
    public void setContentWidth(int width) {
        Drawable background = popupWindow.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            dropDownWidth = padding.left + padding.right + width;
        } else {
            dropDownWidth = width;
        }
    }

    /** Builds the list on first show, then shows the window under the anchor at the offsets, or moves it there. */
    @Override
    public void show() {
        if (listView == null) {
            listView = createPopup(context, !modal);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            listView.setFocusable(true);
            listView.setFocusableInTouchMode(true);
            popupWindow.setContentView(listView);
        }
        int width = dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT && anchorView != null ? anchorView.getWidth() : dropDownWidth;
        popupWindow.setOutsideTouchable(!modal);
        if (popupWindow.isShowing()) {
            popupWindow.update(anchorView, dropDownHorizontalOffset, dropDownVerticalOffset, width, dropDownHeight);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(dropDownHeight);
            popupWindow.showAsDropDown(anchorView, dropDownHorizontalOffset, dropDownVerticalOffset, dropDownGravity);
        }
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }

    @Override
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public ListView getListView() {
        return listView;
    }

    public Drawable getBackground() {
        return popupWindow.getBackground();
    }

    public void setBackgroundDrawable(Drawable background) {
        popupWindow.setBackgroundDrawable(background);
    }

    public int getHeight() {
        return dropDownHeight;
    }

    public void setHorizontalOffset(int offset) {
        dropDownHorizontalOffset = offset;
    }

    /** The list's selected row while the popup shows, else none. */
    public int getSelectedItemPosition() {
        return isShowing() && listView != null ? listView.getSelectedItemPosition() : AdapterView.INVALID_POSITION;
    }

    /** Selects (and checks, in a choice list) the row at position while the popup shows. */
    public void setSelection(int position) {
        DropDownListView list = listView;
        if (isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(position);
            if (list.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                list.setItemChecked(position, true);
            }
        }
    }
}
