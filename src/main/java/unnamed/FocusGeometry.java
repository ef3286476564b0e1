/*
 * Translates a view's focused rectangle into another view's coordinates, sends focus requests
 * through the Android View and FocusFinder APIs, and maps between FocusDirection codes 1 to 6 and
 * the View.FOCUS_* constants. The two mappers are inverses of each other for those six values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusGeometry {
    /**
     * These buffers are shared by every call of getRelativeFocusedBounds, so no array or Rect is
     * allocated per call, and their contents only mean anything during one call.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    public static final go8 getRelativeFocusedBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int x = iArr[0];
        int y = iArr[1];
        view2.getLocationInWindow(iArr);
        int otherX = iArr[0];
        // Example: view at window position (100, 50), view2 at (20, 10), focused rect left 5, top
        // 7, 30 wide by 40 high. The result is (85, 47, 115, 87), which is view's offset from
        // view2 plus the rect.
        float f4 = y - iArr[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float f5 = (float) (x - otherX) + rect.left;
        float f6 = rect.top + f4;
        return new go8(f5, f6, rect.width() + f5, f4 + rect.top + rect.height());
    }

    public static final boolean requestFocusCompat(View view, Integer obj, Rect rect) {
        if (obj == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(obj.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that is already focused counts as success, and no new request is made.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focus inside it takes focus itself at the end; in every other
        // case a target is searched for by direction.
        if (!viewGroup.isFocusable() || viewGroup.hasFocus()) {
            if (view instanceof yn) {
                return ((yn) view).requestFocus(obj.intValue(), rect);
            }
            if (rect != null) {
                // With a rect, the search starts from that rectangle. If nothing is found, the
                // group itself is asked.
                View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, obj.intValue());
                return viewFindNextFocusFromRect != null ? viewFindNextFocusFromRect.requestFocus(obj.intValue(), rect) : viewGroup.requestFocus(obj.intValue(), rect);
            }
            // Without a rect, the search starts from the currently focused descendant, or from
            // null when no descendant holds focus.
            View view2 = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View viewFindNextFocus = focusFinder.findNextFocus(viewGroup, view2, obj.intValue());
            return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(obj.intValue()) : view.requestFocus(obj.intValue());
        }
        return viewGroup.requestFocus(obj.intValue(), rect);
    }

    public static final Integer toViewFocusDirection(int i) {
        // Codes 5, 6, 3, 4, 1 and 2 become View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
        // FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusDirection fromViewFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        // Any value other than the six View.FOCUS_* constants handled here gives null.
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
