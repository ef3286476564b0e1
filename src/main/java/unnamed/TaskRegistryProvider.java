/*
 * Lazily builds the single TaskRegistry kept in TaskRegistry.instance. It uses an unlocked fast
 * read, then re-checks inside synchronized(this) so concurrent first calls create only one.
 * getInstance is a plain alias.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.tools.TaskRegistry;

public final class TaskRegistryProvider {
    public final TaskRegistry getTaskRegistry(Context context) {
        TaskRegistry existing = TaskRegistry.instance;
        if (existing != null) {
            return existing;
        }
        TaskRegistry taskRegistry;
        synchronized (this) {
            taskRegistry = TaskRegistry.instance;
            if (taskRegistry == null) {
                SharedPreferences sharedPreferences;
                Context applicationContext;
                // Only the first creating call's context matters. A null context or a null
                // application context gives the registry null preferences. Mode 0 opens the file
                // privately.
                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                    sharedPreferences = applicationContext.getSharedPreferences("heycc_agent_tasks", 0);
                } else {
                    sharedPreferences = null;
                }
                taskRegistry = new TaskRegistry(sharedPreferences);
                TaskRegistry.instance = taskRegistry;
            }
        }
        return taskRegistry;
    }

    /** getTaskRegistry under the name its other callers use. */
    public final TaskRegistry getInstance(Context context) {
        return getTaskRegistry(context);
    }
}
