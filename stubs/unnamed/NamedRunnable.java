// Stands in for okhttp3.internal.concurrent.Task (a named, optionally cancelable unit of work; subclasses implement one of runOnce/a/runPing).
package unnamed;

public abstract class NamedRunnable {
    public final String name;
    public final boolean cancelable;

    public NamedRunnable(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long runOnce() {
        return a();
    }

    public long a() {
        return runPing();
    }

    public long runPing() {
        return runOnce();
    }

    @Override
    public String toString() {
        return name;
    }
}
