/*
 * A Thread whose run calls the stored ValueProvider's invoke once on the new thread and then ends.
 */
package unnamed;

public final class CallbackThread extends Thread {
    public final ValueProvider callback;

    public CallbackThread(ValueProvider callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
