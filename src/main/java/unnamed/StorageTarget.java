/*
 * Three storage targets, declared as UNKNOWN_TARGET, EMPTY, then STORE.
 */
package unnamed;

public enum StorageTarget {
    UNKNOWN_TARGET,
    EMPTY,
    STORE
}
