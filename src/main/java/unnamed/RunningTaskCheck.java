/*
 * Reports whether any task in the list looked up for a key is RUNNING. Mode 0 looks up the key
 * itself, and any other mode looks up the key with ".manual" added. Each path calls
 * JobChecks.ensureActive on the context before the lookup and returns TRUE on the first RUNNING
 * entry, otherwise FALSE.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class RunningTaskCheck implements ValueProvider {

    public final int mode;

    public final in2 scope;

    public final glb store;

    public final String key;

    public RunningTaskCheck(in2 context, glb workStore, String str, int i) {
        this.mode = i;
        this.scope = context;
        this.store = workStore;
        this.key = str;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.mode;
        TaskState taskState = TaskState.RUNNING;
        String str = this.key;
        glb workStore = this.store;
        in2 context = this.scope;
        switch (i) {
            case 0:
                JobChecks.ensureActive(context);
                Object infos = workStore.e(str).n.get();
                Iterable iterable = (Iterable) infos;
                // An empty collection returns FALSE without iterating; an iterable that is not a
                // Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((TaskInfo) it.next()).state == taskState) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                JobChecks.ensureActive(context);
                // Example: key "sync" is looked up as "sync.manual".
                Object manualInfos = workStore.e(str.concat(".manual")).n.get();
                Iterable iterable2 = (Iterable) manualInfos;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (((TaskInfo) it2.next()).state == taskState) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
