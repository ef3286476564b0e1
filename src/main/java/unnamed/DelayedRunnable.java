/*
 * A DelayedTask that runs a wrapped Runnable at its time; toString appends the runnable's own text
 * to the base description.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable run;

    public DelayedRunnable(Runnable run, long timeMillis) {
        super(timeMillis);
        this.run = run;
    }

    @Override
    public final void run() {
        this.run.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.run;
    }
}
