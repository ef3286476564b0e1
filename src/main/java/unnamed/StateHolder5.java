/*
 * Holds one StateBox reference, fixed at construction, with no methods.
 */
package unnamed;

public final class StateHolder5 {
    public final StateBox state;

    public StateHolder5(StateBox stateBox) {
        this.state = stateBox;
    }
}
