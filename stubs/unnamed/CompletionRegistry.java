// Stands in for a bundled registry of completion handles (CompletionRegistry): handles are added while
// waiting and removed when their job completes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CompletionRegistry {
    private final CopyOnWriteArrayList<CompletionHandle> handles = new CopyOnWriteArrayList<>();

    public void add(CompletionHandle handle) {
        handles.add(handle);
    }

    public void remove(CompletionHandle handle) {
        handles.remove(handle);
    }
}
