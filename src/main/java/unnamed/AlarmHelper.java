package unnamed;

import java.util.HashSet;

public final class AlarmHelper {
    public final HashSet keys;

    public AlarmHelper(int i) {
        switch (i) {
            case 1:
                this.keys = new HashSet<>();
                return;
            default:
                this.keys = new HashSet<>();
                return;
        }
    }

    public synchronized boolean acquire(long when, String planId) {
        return this.keys.add(planId + "@" + when);
    }

    public synchronized void release(long when, String planId) {
        this.keys.remove(planId + "@" + when);
    }
}
