/*
 * findUnhandledKeyView walks only views registered in listenerMap, depth-first. For each visited
 * view it visits the children first and then notifies through UnhandledKeyHooks for that view's
 * last added listener, if any. It returns null on every path, so its work is the notification side
 * effect.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.teltevio.heycc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap listenerMap;
    public SparseArray tagCache;
    public WeakReference focusedViewRef;

    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.listenerMap;
        boolean z = false;
        // A null map, or a view not registered in it, skips that view and its whole subtree.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            z = true;
        }
        if (z) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the highest index down to 0, before the parent's own
                // listeners.
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View findUnhandledKeyView = findUnhandledKeyView(viewGroup.getChildAt(childCount));
                    if (findUnhandledKeyView != null) {
                        return findUnhandledKeyView;
                    }
                }
            }
            // The listener list is stored as a view tag under tag_unhandled_key_listeners, so
            // views without the tag are passed over.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the most recently added listener is notified.
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    UnhandledKeyHooks.notifyListener();
                }
            }
        }
        return null;
    }
}
