// Stands in for androidx.work.impl.utils.WorkTimer: the running time-limit timers and their listeners, by work spec id, under lock.
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public final Object lock = new Object();
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
}
