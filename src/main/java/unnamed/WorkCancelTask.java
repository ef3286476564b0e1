/*
 * Runnable that asks the WorkDatabase's workSpecDao for the ids of unfinished work matching
 * workName. It searches by name when kind is 0 and by tag for any other kind, then passes each id
 * with the callback to jo.p in the order returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class WorkCancelTask implements Runnable {
    public final int kind;
    public final WorkDatabase database;
    public final glb callback;
    public final String workName;

    @Override
    public final void run() {
        int i = this.kind;
        glb callback = this.callback;
        String str = this.workName;
        WorkDatabase workDatabase = this.database;
        switch (i) {
            case 0:
                // An empty result means jo.p is never called.
                Iterator<String> it = workDatabase.workSpecDao().getUnfinishedWorkWithName(str).iterator();
                while (it.hasNext()) {
                    jo.p(callback, it.next());
                }
                return;
            default:
                Iterator<String> it2 = workDatabase.workSpecDao().getUnfinishedWorkWithTag(str).iterator();
                while (it2.hasNext()) {
                    jo.p(callback, it2.next());
                }
                return;
        }
    }

    public WorkCancelTask(WorkDatabase workDatabase, String str, glb callback, int i) {
        this.kind = i;
        this.database = workDatabase;
        this.workName = str;
        this.callback = callback;
    }
}
