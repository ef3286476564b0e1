// Stands in for the thread kotlin.concurrent.thread starts (bundled name WorkerThread): runs the block.
package unnamed;

public final class WorkerThread extends Thread {
    private final VoidCallback block;

    public WorkerThread(VoidCallback block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
