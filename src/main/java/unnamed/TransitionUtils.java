/*
 * Helpers for android.transition: two recursive walks over transition trees and a screen-bounds
 * computation. addTargetsToLeaves and replaceTargets descend through nested TransitionSets and
 * change only leaf transitions. They leave any leaf alone that hasTargets reports as targeting by
 * id, name or type. getBoundsOnScreen maps a view's rectangle through its own and every ancestor's
 * transform, scroll and position, then adds the root's screen location.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TransitionUtils {
    public static void addTargetsToLeaves(Transition transition, ArrayList arrayList) {
        // A null transition is ignored, which lets callers pass optional transitions directly.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargetsToLeaves(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        // Leaves that already target by id, name or type keep their selection, so adding views
        // could not widen it.
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        // Views are added only when the leaf targets no views yet, so existing view targets are
        // kept as they are.
        if (targets == null || targets.isEmpty()) {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) arrayList.get(i2));
            }
        }
    }

    public static void getBoundsOnScreen(View view, Rect rect) {
        WeakHashMap weakHashMap = ViewCompat.a;
        // A detached view has no screen position, so rect is left as it was.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own transform is applied to its local box, then its left and top move the box
        // into parent coordinates.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        // Each ancestor View undoes its scroll, applies its transform and adds its position. For a
        // 100 by 50 view at (10, 20) inside a parent at (0, 0) scrolled down by 5, with no
        // transforms, this gives (10, 15, 110, 65).
        while (parent instanceof View) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Each edge is rounded on its own, so the width can differ by one from the rounded float
        // width.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Checks only id, name and type targets; view targets are left to the callers, which check
     * them separately.
     */
    public static boolean hasTargets(Transition transition) {
        List<Integer> targetIds = transition.getTargetIds();
        if (targetIds != null && !targetIds.isEmpty()) {
            return true;
        }
        List<String> targetNames = transition.getTargetNames();
        if (targetNames != null && !targetNames.isEmpty()) {
            return true;
        }
        List<Class> targetTypes = transition.getTargetTypes();
        return (targetTypes == null || targetTypes.isEmpty()) ? false : true;
    }

    public static void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
            return;
        }
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        // A leaf is changed only when its view targets hold exactly as many entries as the old
        // list and contain all of them.
        if (targets == null || targets.size() != arrayList.size() || !targets.containsAll(arrayList)) {
            return;
        }
        // A null replacement list counts as empty, so matching leaves just lose their old targets.
        int size = arrayList2 == null ? 0 : arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            transition.addTarget((View) arrayList2.get(i2));
        }
        // The new views are added before the old ones are removed, so the leaf always keeps at
        // least one target while its list is being swapped.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            transition.removeTarget((View) arrayList.get(size2));
        }
    }
}
