/*
 * Returns one GoalStore per canonical file path, creating it on the first request and reusing it
 * after that. Lookup and insert on the shared GoalStore.registry run under GoalStore.lock, so
 * concurrent callers for the same path get the same instance.
 */
package unnamed;

import com.teltevio.heycc.data.agent.goal.GoalStore;

import java.io.File;
import java.util.LinkedHashMap;

public final class GoalStores {
    public static GoalStore getGoalStore(File file) {
        try {
            GoalStore goalStore;
            // Canonicalizing lets different spellings of one file share an entry; an IOException
            // here is rethrown unchecked through sneakyThrow.
            String canonicalPath = file.getCanonicalFile().getAbsolutePath();
            Object obj = GoalStore.lock;
            synchronized (obj) {
                LinkedHashMap map = GoalStore.registry;
                obj = map.get(canonicalPath);
                if (obj == null) {
                    obj = new GoalStore(file);
                    map.put(canonicalPath, obj);
                }
                goalStore = (GoalStore) obj;
            }
            return goalStore;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
