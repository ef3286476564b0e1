/*
 * Interface offering two int arrays, an active flag, and begin and end calls.
 */
package unnamed;

public interface TrackedArrays {
    void begin();

    int[] firstArray();

    int[] secondArray();

    boolean isActive();

    void end();
}
