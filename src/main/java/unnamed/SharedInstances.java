/*
 * Holds two eagerly created static objects: its own INSTANCE and a DEFAULT Instance.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final Instance DEFAULT = new Instance();
}
