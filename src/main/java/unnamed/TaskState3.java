/*
 * Seven task states with no fields or behaviour; only their names and declaration order tell them
 * apart.
 */
package unnamed;

public enum TaskState3 {
    RUNNING,

    WAITING,

    STOPPED,

    PAUSED,

    CAPPED,

    STUCK,

    COMPLETE
}
