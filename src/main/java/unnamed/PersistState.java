/*
 * Three persistence states: ready, a preserve still pending, and a failed persist.
 */
package unnamed;

public enum PersistState {

    READY,
    PRESERVE_PENDING,
    PERSIST_FAILED;

    private PersistState() {
    }
}
