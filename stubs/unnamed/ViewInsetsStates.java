// Stands in for WindowInsetsHolder's companion (bundled name): the one holder of a view, made on first use.
package unnamed;

import android.view.View;

public final class ViewInsetsStates {
    private ViewInsetsStates() {
    }

    public static ViewInsetsState of(View view) {
        synchronized (ViewInsetsState.holders) {
            ViewInsetsState holder = ViewInsetsState.holders.get(view);
            if (holder == null) {
                holder = new ViewAttacher();
                ViewInsetsState.holders.put(view, holder);
            }
            return holder;
        }
    }
}
