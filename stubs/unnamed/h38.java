// Stands in for a bundled compose-runtime lambda (h38); kind 25 is SnapshotStateObserver's sendNotifications:
// it drains the observer's pending changes until none are left.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h38 implements Function0<kotlin.Unit> {
    public final Object target;
    public final int kind;

    public h38(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (target instanceof SnapshotStateObserver) {
            SnapshotStateObserver observer = (SnapshotStateObserver) target;
            observer.sendingNotifications = true;
            try {
                while (observer.c()) {
                }
            } finally {
                observer.sendingNotifications = false;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
