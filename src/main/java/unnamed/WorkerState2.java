/*
 * Lists six worker lifecycle states, from shut down to having pending work.
 */
package unnamed;

public enum WorkerState2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState2() {}
}
