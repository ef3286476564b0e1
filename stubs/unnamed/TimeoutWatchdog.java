// Stands in for okio.AsyncTimeout as the bundled HTTP/2 stream timeout extends it (bundled name TimeoutWatchdog): hands on
// to the real one through WatchdogTimeout; timedOut is execute here.
package unnamed;

public abstract class TimeoutWatchdog extends WatchdogTimeout {
    @Override
    protected void timedOut() {
        execute();
    }

    public abstract void execute();
}
