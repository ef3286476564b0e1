/*
 * Task states: done, running, queued or unfinished.
 */
package unnamed;

public enum TaskStatus3 {
    DONE,
    RUNNING,
    QUEUED,
    UNFINISHED
}
