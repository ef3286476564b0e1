/*
 * MutableValue that also exposes its current StateValue through getState.
 */
package unnamed;

public interface StateSource extends MutableValue {
    StateValue getState();
}
