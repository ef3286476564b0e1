// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: queues requests (with their
// priority) and runs them when the view's next frame posts it.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class ViewPrefetchScheduler implements PrefetchExecutor, Runnable {
    public final View view;
    public final ArrayList<IndexedItem2> requests = new ArrayList<>();
    public boolean scheduled;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        requests.add(new IndexedItem2(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        while (!requests.isEmpty()) {
            Item item = requests.remove(0).item;
            if (item instanceof Cancellable3) ((Cancellable3) item).start();
        }
    }
}
