// Stands in for androidx.work.impl.background.systemalarm.SystemAlarmDispatcher (bundled name): its work manager.
package unnamed;

public class SystemDispatcher {
    public final WorkManagerImpl workManager;

    public SystemDispatcher(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }
}
