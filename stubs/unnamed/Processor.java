// Stands in for androidx.work.impl.Processor: the running work, its listeners and the ids cancelled, under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class Processor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final HashSet<String> cancelledIds = new HashSet<>();
}
