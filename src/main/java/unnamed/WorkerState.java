/*
 * Lists the three states a worker can be in: running, blocked or stopped.
 */
package unnamed;

public enum WorkerState {
   RUNNING,
   BLOCKED,
   STOPPED
}
