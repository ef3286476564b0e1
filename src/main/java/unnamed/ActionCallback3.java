/*
 * Callback with a method that takes a pair of result values and a separate no-argument completion
 * method.
 */
package unnamed;

public interface ActionCallback3 extends dz2 {
    void onFinished();

    void onResult(KeyIndexMap runContext, LoadPhase finalText);
}
